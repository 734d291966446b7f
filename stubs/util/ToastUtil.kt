// Stands in for the maker's toast helper: a short Toast. The target
// is a Context or a Fragment.
package util

import android.widget.Toast
import com.ahzy.base.util.ActivityLauncher

object ToastUtil {
    fun show(target: Any, msg: CharSequence?) {
        Toast.makeText(ActivityLauncher.contextOf(target), msg, Toast.LENGTH_SHORT).show()
    }
}
