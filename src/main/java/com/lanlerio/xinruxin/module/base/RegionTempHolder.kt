/*
 * Switches the weather region: refresh stores the new code in HttpDataHelp first and only then
 * calls checkFlushed, so later loads see the new region.
 */
package com.lanlerio.xinruxin.module.base

import com.lanlerio.xinruxin.data.bean.PcaCode
import com.lanlerio.xinruxin.util.HttpDataHelp

/**
 * The region the temperature tool's weather is loaded for.
 */
object RegionTempHolder {

    /** Points the weather loads at the region; the next loads request it anew. */
    fun refresh(t: PcaCode) {
        HttpDataHelp.mPcaCode = t
        HttpDataHelp.checkFlushed()
    }
}
