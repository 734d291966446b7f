/*
 * A city record with code, name, coordinates, parent id and spellings.
 */
package com.lanlerio.xinruxin.util

data class City(
    val id: Long = 0,
    val cityCode: String = "",
    var name: String = "",
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    val pid: Long = 0,
    val sep: Int = 0,
    val firstSpell: String? = null,
    val fullSpell: String? = null,
    var isDisabled: Boolean = false,
) {
    /**
     * Empty when the coordinate is exactly 0.0, otherwise its default string, so lat 31.2 gives
     * "31.2"; lngExt follows the same rule.
     */
    val latExt: String
        get() = if (lat == 0.0) "" else "$lat"
    val lngExt: String
        get() = if (lng == 0.0) "" else "$lng"
}
