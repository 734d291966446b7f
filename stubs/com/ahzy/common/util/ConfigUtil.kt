// Stands in for the maker's remote config: no remote config here, so each answer is the local default.
package com.ahzy.common.util

import android.content.res.Resources

object ConfigUtil {

    /** A remote string value; none is set. */
    @JvmStatic
    fun getString(key: String): String? = null

    @JvmStatic
    fun isAuditing(): Boolean = false

    /** The top margin of the framework's pages drawn under the status bar: its height. */
    @JvmStatic
    fun getConfig(): Int = Resources.getSystem().let { res ->
        res.getIdentifier("status_bar_height", "dimen", "android").takeIf { it != 0 }?.let { res.getDimensionPixelSize(it) } ?: 0
    }
}
