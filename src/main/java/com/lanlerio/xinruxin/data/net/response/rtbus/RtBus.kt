/*
 * Nested response of the real-time line query: RtBus wraps ReturnBusListWork, which holds the line
 * info, the ordered stations and the buses now running. Every field defaults to null, so callers
 * must handle any missing section.
 */
package com.lanlerio.xinruxin.data.net.response.rtbus

/** Answer of the bus API's optype=rtbus: one line with its stations and the buses on it now. */
data class RtBus(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: ReturnBusListWork? = null,
)

/**
 * Here returl_list is a single object, not a list as in City; a bus with dis_stat 3 stands at
 * stations[2].
 */
data class ReturnBusListWork(
    val lineinfo: LineInfoRes? = null,
    val stations: List<StationsRes>? = null,
    val buses: List<BusesRes>? = null,
)

/** bus_staname is the line's name here; other_lineid is the line in the other direction. */
data class LineInfoRes(
    val bus_staname: String? = null,
    val sta_sta: String? = null,
    val end_sta: String? = null,
    val fir_time: String? = null,
    val end_time: String? = null,
    val bus_money: String? = null,
    val other_lineid: String? = null,
)

/** lng_lat is "lng;lat". */
data class StationsRes(val bus_staname: String? = null, val lng_lat: String? = null)

/** dis_stat is the number (from 1) of the station the bus is at. */
data class BusesRes(
    val busid: String? = null,
    val lating: String? = null,
    val longing: String? = null,
    val dis_stat: Int? = null,
)
