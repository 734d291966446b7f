/*
 * Turns the first non-null AMap location callback into a Location and passes it to the listener.
 * After that it sets the shared flag and stops the shared client in LocationUtil. Later callbacks
 * that see the flag set do nothing.
 */
package com.lanlerio.xinruxin.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

import kotlin.jvm.internal.Ref

class OnceLocationListener(
    private val hasLocation: Ref.BooleanRef,
    private val listener: (Location) -> Unit,
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // Null callbacks are skipped without setting the flag, so a later real fix can still be
        // delivered.
        if (null != location && !hasLocation.element) {
            val result = if (location.errorCode == 0) {
                // A failed fix and a successful fix with an empty address give the same Location:
                // false, zero coordinates and empty strings.
                if (location.address.isEmpty()) {
                    Location(
                        false, 0.0, 0.0, "", "",
                        "", "", "", ""
                    )
                } else {
                    Location(
                        true, location.latitude, location.longitude, location.address,
                        location.country, location.province, location.city, location.district, location.adCode
                    )
                }
            } else {
                Location(false, 0.0, 0.0, "", "", "", "", "", "")
            }
            listener.invoke(result)
            hasLocation.element = true
            LocationUtil.clientLazy.value.stopLocation()
        }
    }
}
