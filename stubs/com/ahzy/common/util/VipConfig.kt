// Stands in for the maker's VIP switch in the remote config: the local default keeps VIP on.
package com.ahzy.common.util

object VipConfig {
    @JvmStatic
    fun isVipEnabled(): Boolean = true
}
