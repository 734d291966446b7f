/*
 * nameEx joins name and suffix with no separator, treating null as empty: "A" with a null suffix
 * gives "A". suffix is outside the constructor, so equals and copy ignore it.
 */
package com.lanlerio.xinruxin.data.bean

/**
 * A region code with its display name; RegionWeatherHolder.getFormat fills name and suffix.
 */
data class PcaCode(val code: String? = null, var name: String? = null) {
    var suffix: String? = null

    val nameEx: String get() = name.orEmpty() + suffix.orEmpty()
}
