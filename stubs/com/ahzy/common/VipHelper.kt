// Stands in for the maker's VIP state: the payment stand-in answers unpaid, so nobody is VIP unless
// a test sets vip itself.
package com.ahzy.common

import android.content.Context

object VipHelper {

    /** Set by tests only. */
    @JvmStatic
    var vip: Boolean = false

    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
