/*
 * Turns one real-time bus response into a NearbyBusBean row for the adapter's current stop, then
 * hands the growing row list back to the fragment. It finds the current stop's position in the
 * route, keeps buses whose dis_stat does not exceed it, sorts them, and derives stop counts and
 * times for the first two. All working values live in Ref holders shared with LuXianResultHandler
 * and with every other instance it creates, so values from earlier calls carry into later ones.
 */
package com.lanlerio.xinruxin.module.home

import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.util.DecimalUtil
import java.util.Collections
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Parameter k selects which entry of checkBusStation supplies the line id, line number and station
 * name for the built row.
 */
class BusDetailHandler(
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuse: Ref.ObjectRef<ArrayList<BusesRes>>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>,
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val k: Int
) : suspend (CoroutineScope, RtBus?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, bus: RtBus?) {
        if (bus?.error_code == "0") {
            if (bus.returl_list != null) {
                if (bus.returl_list!!.stations != null && bus.returl_list!!.stations!!.size > 0) {
                    // Position is 1-based, so station i gives i + 1; a later station whose name is
                    // also contained in currentStationName overwrites an earlier match.
                    for (i in 0 until bus.returl_list!!.stations!!.size) {
                        if (adapter.currentStationName.contains(bus.returl_list!!.stations!![i].bus_staname!!)) {
                            currentIndex.element = i + 1
                        }
                    }
                }
                if (bus.returl_list!!.buses != null && bus.returl_list!!.buses!!.isNotEmpty()) {
                    for (i in 0 until bus.returl_list!!.buses!!.size) {
                        // Keeps buses at or before the current position, e.g. currentIndex 7 keeps
                        // dis_stat 5 and drops 9; the list is never cleared, so buses from earlier
                        // responses stay in it.
                        if (currentIndex.element!!.toLong() >= bus.returl_list!!.buses!![i].dis_stat!!.toLong()) {
                            queryBuse.element.add(bus.returl_list!!.buses!![i])
                        }
                    }
                }
                if (queryBuse.element != null && queryBuse.element!!.size > 0) {
                    Collections.sort(queryBuse.element!!, DisStatComparator())
                    if (queryBuse.element!!.size > 1) {
                        // Distance in stops is the absolute difference, e.g. currentIndex 7 and
                        // dis_stat 5 give 2, which twoMultiply combines with randomDouble into the
                        // time value.
                        destCurrentStationX.element = abs(currentIndex.element!! - queryBuse.element!![0].dis_stat!!.toInt())
                        destNextX.element = abs(currentIndex.element!! - queryBuse.element!![1].dis_stat!!.toInt())
                        currentStationTime.element = DecimalUtil.twoMultiply(destCurrentStationX.element!!, randomDouble.element)
                        nextStationTime.element = DecimalUtil.twoMultiply(destNextX.element!!, randomDouble.element)
                    } else {
                        // With a single bus, the next-bus distance and time keep whatever the
                        // shared Refs already hold.
                        destCurrentStationX.element = abs(currentIndex.element!! - queryBuse.element!![0].dis_stat!!.toInt())
                        currentStationTime.element = DecimalUtil.twoMultiply(destCurrentStationX.element!!, randomDouble.element)
                    }
                }

                // Times are rounded to whole numbers, and every !! here needs the shared Refs and
                // the k-th checkBusStation fields to be set.
                val model = NearbyBusBean(
                    adapter.currentStationName,
                    bus.returl_list!!.lineinfo?.bus_staname,
                    bus.returl_list!!.lineinfo?.sta_sta,
                    bus.returl_list!!.lineinfo?.end_sta,
                    destCurrentStationX.element!!,
                    Math.round(currentStationTime.element!!).toInt(),
                    destNextX.element!!,
                    Math.round(nextStationTime.element!!).toInt(),
                    checkBusStation.element!![k].bus_linestrid!!,
                    checkBusStation.element!![k].bus_linenum!!,
                    checkBusStation.element!![k].bus_staname!!
                )
                // The whole accumulated list, not just the new row, is sent back for display.
                adapter.nearbyBusBeans?.add(model)
                adapter.nearbyBusBeans?.let {
                    adapter.homeLocationedFragment.requestNearBusDetailName(adapter.collaspLineRecyclerView, it, adapter.mIsExpand, adapter.currentStationName)
                }
            }
        }
    }
}
