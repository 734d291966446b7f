/*
 * Holds one AMap location client, created on first use from the application instance.
 */
package com.lanlerio.xinruxin.util

import com.amap.api.location.AMapLocationClient
import com.lanlerio.xinruxin.MyApplication
import kotlin.jvm.internal.Ref

object LocationUtil {
    val clientLazy = lazy { AMapLocationClient(MyApplication.instance) }


    fun getLocation(listener: (Location) -> Unit) {
        // Every call creates a fresh flag and replaces the client's listener before starting it.
        val hasLocation = Ref.BooleanRef()
        clientLazy.value.setLocationListener(OnceLocationListener(hasLocation, listener))
        clientLazy.value.startLocation()
    }
}
