// Stands in for the maker's VIP state: the payment stand-in answers unpaid, so nobody is VIP.
package com.ahzy.common

import android.content.Context

object VipHelper {

    @JvmStatic
    fun isVip(context: Context): Boolean = false
}
