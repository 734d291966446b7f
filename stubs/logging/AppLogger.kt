// Stands in for the maker's error logger: the error and its stack in the Android log.
package logging

import android.util.Log

object AppLogger {
    fun error(t: Throwable) {
        Log.e("AppLogger", t.message, t)
    }
}
