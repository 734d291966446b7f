// Stands in for the maker's density helper: dp to pixels.
package util

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
