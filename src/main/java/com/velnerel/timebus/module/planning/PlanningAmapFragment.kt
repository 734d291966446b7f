/*
 * Shows the chosen plan from the shared planning state: its title, duration and price as text, and
 * its stops as a bus line on the map. showRoute finds one point per stop. Stops of type "1" take
 * the stored start or end point, and all other stops are geocoded by name within the located city.
 * The line is drawn only after every lookup has answered. The map view is driven by the fragment
 * lifecycle through onCreate, onResume, onPause and onDestroy.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.amap.api.maps.MapView
import com.amap.api.services.busline.BusLineItem
import com.amap.api.services.busline.BusStationItem
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.overlay.BusLineOverlay
import com.velnerel.timebus.data.bean.LineInfo
import com.velnerel.timebus.databinding.FragmentPlanningAmapBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chosen plan (currentPlanning): its title, time and price, and its route and stops on the map.
 * The start and end are at staimlgn / endimlgn, the stations where the map search finds them.
 */
class PlanningAmapFragment : MYBaseFragment<FragmentPlanningAmapBinding, PlanningViewModel>() {

    override val mViewModel: PlanningViewModel by viewModel()
    private var mapView: MapView? = null

    companion object {

        /**
         * Opens this fragment by class with no extras. It reads its plan from currentPlanning, so
         * that must be set before this is called.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(PlanningAmapFragment::class.java)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mapView = mViewBinding.map
        // The map view needs onCreate with the saved state before showRoute uses its map.
        mapView!!.onCreate(savedInstanceState)
        // With no current plan, the texts keep their layout values and no route is drawn.
        currentPlanning?.let {
            mViewBinding.tvTitle.text = it.xytitle
            mViewBinding.tvTime.text = it.xydurtime
            mViewBinding.tvPrice.text = it.xcprice
            showRoute(it.lineinfo)
        }
    }

    private fun showRoute(lineInfo: List<LineInfo>) {
        // Points are indexed by stop, so stops keep their order whatever order the lookups answer
        // in. A stop whose lookup finds nothing stays null.
        val points = arrayOfNulls<LatLonPoint>(lineInfo.size)
        // Counts the lookups still outstanding, and the route is drawn when the count reaches
        // zero. With an empty list, found is never called, so nothing is drawn.
        var left = lineInfo.size
        val found = {
            left--
            if (left == 0) {
                // Stops without a point are dropped here. For example, three stops whose middle
                // geocode fails give a two-station line from stop 0 to stop 2.
                val stations = lineInfo.indices.filter { points[it] != null }.map {
                    BusStationItem().apply {
                        busStationName = lineInfo[it].staname
                        latLonPoint = points[it]
                    }
                }
                val route = BusLineItem().apply {
                    busStations = stations
                    // The line runs straight through the station points in stop order, not along
                    // roads.
                    directionsCoordinates = stations.map { it.latLonPoint }
                }
                BusLineOverlay(context, mapView!!.map, route).apply {
                    addToMap()
                    zoomToSpan()
                }
            }
        }
        lineInfo.forEachIndexed { i, info ->
            if (info.stype == "1") {
                // A type "1" stop at index 0 takes the start point, and at any other index it
                // takes the end point. The stored text is "lng,lat", so "116.4,39.9" becomes
                // latitude 39.9 and longitude 116.4.
                val lngLat = (if (i == 0) staimlgn else endimlgn).split(",")
                points[i] = LatLonPoint(lngLat[1].toDouble(), lngLat[0].toDouble())
                found()
            } else {
                val search = GeocodeSearch(context)
                search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {}

                    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                        // Takes the first geocode match. A failed or empty answer leaves null
                        // here, and found is still called, so the count still reaches zero.
                        points[i] = result?.geocodeAddressList?.firstOrNull()?.latLonPoint
                        found()
                    }
                })
                // The city name from preferences limits the search for the stop name.
                search.getFromLocationNameAsyn(GeocodeQuery(info.staname, cityName))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }
}
