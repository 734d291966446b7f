/*
 * LitePal records of picked addresses and queried routes, each with a plain data class that holds
 * the same fields for use outside the database.
 */
package com.velnerel.timebus.data.bean

import org.litepal.crud.LitePalSupport

/** A picked address, kept in the database (table historyaddressbean). */
class HistoryAddressBean(var address: String = "", var imlgn: String = "") : LitePalSupport()

/**
 * A value copy of HistoryAddressBean whose equality and hashCode come from its two fields.
 */
data class HistoryAddress(val address: String, val imlgn: String)

/** A queried start/end pair, kept in the database (table historyplanningbean). */
class HistoryPlanningBean(
    var stasta: String = "",
    var endsta: String = "",
    var staimlgn: String = "",
    var endimlgn: String = "",
) : LitePalSupport()

data class HistoryPlanning(val stasta: String, val endsta: String, val staimlgn: String, val endimlgn: String)
