// Stands in for the maker's VIP good.
package com.ahzy.common.data.bean

data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    val reducedSwitch: Boolean? = null,
    val reducedPrice: Double? = null
)
