// Stands in for the maker's visibility binding adapter: true shows, false hides (GONE).
package visibility

import android.view.View

object VisibilityBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
