package com.velnerel.timebus.util.overlay

import android.util.Log

fun logInfo(msg: String) {
    Log.i("logInfo", msg)
}
