/*
 * Acts as a no-argument callback that opens BusAmapFragment with the chosen row, the fragment's
 * city model, its last known coordinates, the station name and the whole list; position must index
 * into that list.
 */
package com.lanlerio.xinruxin.module.home

import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.module.amapbus.BusAmapFragment

/** Opens the bus map for the chosen line once the current location is known. */
class StartBusAmapAction(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBean: List<NearbyBusBean>,
    private val position: Int,
    private val stationName: String
) : () -> Unit {

    override fun invoke() {
        val latLng: LatLng? = fragment.lastLatLng
        // Without a last known location, invoking does nothing.
        if (latLng != null) {
            BusAmapFragment.start(
                fragment,
                nearbyBusBean[position],
                fragment.cityModel,
                latLng,
                stationName,
                nearbyBusBean
            )
        }
    }
}
