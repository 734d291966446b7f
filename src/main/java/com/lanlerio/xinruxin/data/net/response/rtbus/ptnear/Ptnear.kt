package com.lanlerio.xinruxin.data.net.response.rtbus.ptnear

/** Answer of the bus API's optype=ptnear: the stations near a point, nearest first. */
data class PtnearRes(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<PtnearList>? = null,
)

/** A station (title) with its lines; distance in metres from the asked point. */
data class PtnearList(
    val buslist: List<String>? = null,
    val title: String? = null,
    val distance: String? = null,
    val xylat: String? = null,
    val xylng: String? = null,
    val cityid: String? = null,
    val city: String? = null,
)
