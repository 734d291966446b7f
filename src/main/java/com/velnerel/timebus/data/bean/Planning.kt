package com.velnerel.timebus.data.bean

/** Answer of the bus API's route planning call (optype=transfer): the plans, fastest first. */
data class PlanningList(
    val error_code: String? = null,
    val return_code: String? = null,
    val returl_list: List<Planning>? = null,
)

/**
 * A plan: xytitle is its lines joined by "→", xydurtime its duration, xcprice its fare, lineinfo
 * its points in order (start, boarding station, the stations ridden ..., end).
 */
data class Planning(
    val xytitle: String = "",
    val xydurtime: String = "",
    val xcprice: String = "",
    val lineinfo: List<LineInfo> = emptyList(),
)

/** stype: "1" start or end address, "2" a station where a line is boarded, "3" a station ridden to. */
data class LineInfo(val stype: String = "", val staname: String = "")
