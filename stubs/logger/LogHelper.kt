// Stands in for the maker's log helper: an error line in the Android log.
package logger

import android.util.Log

object LogHelper {
    fun logE(msg: String) {
        Log.e("LogHelper", msg)
    }
}
