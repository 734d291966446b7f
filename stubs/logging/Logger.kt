// Stands in for the maker's logger: a debug line in the Android log.
package logging

import android.util.Log

object Logger {
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}
