// Stands in for the maker's VIP good.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double = 0.0,
    val reducedSwitch: Boolean? = null,
    val reducedPrice: Double? = null
)
