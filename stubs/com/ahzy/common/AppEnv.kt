// Stands in for the maker's app environment: the channel from the application's "CHANNEL" meta-data.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object AppEnv {
    fun channel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""
}
