package com.velnerel.timebus.data.bean

/** Answer of the bus API's optype=tfrone: the addresses matching a keyword. */
data class AddressList(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<Address>? = null,
)

/** An address; imlgn is its point as "lng,lat". */
data class Address(val xyname: String = "", val imlgn: String = "")
