/*
 * Writes msg to the Android log at info level under the fixed tag "logInfo".
 */
package com.velnerel.timebus.util

import android.util.Log

fun logInfo(msg: String) {
    Log.i("logInfo", msg)
}
