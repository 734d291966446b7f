/*
 * BJ has no children or pinyin and isLocal false, so data-class equality matches it only with a
 * Region that has those same defaults.
 */
package com.lanlerio.xinruxin.data.bean

/**
 * A weather region (province, city or district) of the region tree; stored as JSON by RegionHolder.
 */
data class Region(
    val code: String? = null,
    val name: String? = null,
    val children: List<Region>? = null,
    val isLocal: Boolean = false,
    val pinyin: String? = null,
) {
    companion object {
        val BJ = Region("110000", "北京市")
    }
}
