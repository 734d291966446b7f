/*
 * Wraps another location listener and hands it each fix unchanged, a null location included,
 * within the same callback.
 */
package com.lanlerio.xinruxin.module.city

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * Registered on the location client in place of a listener; passes every fix on to it.
 */
class LocationDispatcher(private val listener: AMapLocationListener, kind: Int) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        listener.onLocationChanged(location)
    }
}
