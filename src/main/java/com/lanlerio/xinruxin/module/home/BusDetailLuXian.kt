/*
 * Turns a route lookup result into nearby-bus rows. The first route entry is appended to the lines
 * being checked. Each line's live detail is then fetched and, on success, matched to the user's
 * station, filtered to buses that have not yet passed it, and reduced to station counts and
 * estimated times. Inputs and results travel through shared Ref holders, so each response
 * overwrites the same index, bus list, count and time fields before one NearbyBusBean is appended
 * for that line.
 */
package com.lanlerio.xinruxin.module.home

import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.lanlerio.xinruxin.util.DecimalUtil
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.util.Collections

internal suspend fun HomeLocationedFragment.busDetailLuXian(
    luXianRes: LuXianRes?,
    checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>>,
    currentStationName: String,
    currentStationIndex: Ref.ObjectRef<Int>,
    destBuses: Ref.ObjectRef<ArrayList<BusesRes>>,
    destCurrentStationX: Ref.ObjectRef<Int>,
    destNextStationX: Ref.ObjectRef<Int>,
    destCurrentStationTime: Ref.ObjectRef<Double>,
    randomDouble: Ref.DoubleRef,
    destNextStationTime: Ref.ObjectRef<Double>,
    nearbyBusList: Ref.ObjectRef<MutableList<NearbyBusBean>>
) {
    // Only a response with error code "0" and at least one entry is used; anything else leaves
    // every holder untouched.
    if (luXianRes != null && luXianRes.error_code == "0" && luXianRes.returl_list != null && luXianRes.returl_list!!.size > 0) {
        val cur = checkBusStation.element
        // If the holder list is null, nothing is appended and the check below skips the whole
        // loop.
        cur?.add(luXianRes.returl_list!![0])
        if (checkBusStation.element != null && checkBusStation.element!!.size > 0) {
            // One request is made per checked line, including the entry just appended, and index i
            // is reused when building the row.
            for (i in 0 until checkBusStation.element!!.size) {
                mViewModel.execute(
                    request = { requestBusDetail(checkBusStation, i) },
                ).onSuccess {
                    // A failed call or a non-"0" code adds no row for this line.
                    if (it != null && it.error_code == "0" && it.returl_list != null) {
                        // 循环 判断当前
                        val lineData = it.returl_list!!

                        // 距离始发站距离
                        if (lineData.stations != null && lineData.stations!!.size > 0) {
                            // The stored index is 1-based, and the last station whose name occurs
                            // inside currentStationName wins. For stations A, B and C, with a
                            // current name containing only B, the index becomes 2. If nothing
                            // matches, the earlier value stays.
                            lineData.stations!!.forEachIndexed { index, rtStationBean ->
                                if (currentStationName.contains(rtStationBean.bus_staname!!)) {
                                    currentStationIndex.element = index + 1
                                }
                            }
                        }

                        // 离当前站最近的车 自己的站点在它后面，就不用选了
                        // 这些车还没过自己的站点，1.算剩余几站 2.算这些车物理层面排 第几个、第几个..离自己最近
                        // destBuses is shared across all iterations, so each response starts it
                        // empty and it holds this line's buses only.
                        destBuses.element?.clear()
                        if (lineData.buses != null && lineData.buses!!.size > 0) {
                            // A bus qualifies when its dis_stat is at most the current index. With
                            // index 5, buses at 3 and 5 are kept and a bus at 6 is dropped.
                            lineData.buses!!.forEachIndexed { index, busBean ->
                                if (currentStationIndex.element!! >= busBean.dis_stat!!) {
                                    destBuses.element!!.add(busBean)
                                }
                            }
                        }

                        // 计算时间
                        if (destBuses.element != null && destBuses.element!!.size > 0) {
                            // The order from DisStatComparator decides which buses become the
                            // "current" and "next" entries.
                            Collections.sort(destBuses.element, DisStatComparator())
                            // With two or more buses, the first two sorted entries give the
                            // current and next counts: index 5 with dis_stat 3 then 5 gives 2 and
                            // 0. With one bus, only the current fields change and the next fields
                            // keep their earlier values.
                            if (destBuses.element!!.size > 1) {
                                destCurrentStationX.element = abs(
                                    currentStationIndex.element!! - destBuses.element!![0].dis_stat!!
                                )
                                destNextStationX.element = abs(
                                    currentStationIndex.element!! - destBuses.element!![1].dis_stat!!
                                )
                                destCurrentStationTime.element = DecimalUtil.twoMultiply(
                                    destCurrentStationX.element!!, randomDouble.element
                                )
                                destNextStationTime.element = DecimalUtil.twoMultiply(
                                    destNextStationX.element!!, randomDouble.element
                                )
                            } else {
                                destCurrentStationX.element = abs(
                                    currentStationIndex.element!! - destBuses.element!![0].dis_stat!!
                                )
                                destCurrentStationTime.element = DecimalUtil.twoMultiply(
                                    destCurrentStationX.element!!, randomDouble.element
                                )
                            }
                        }

                        // Counts and times are read from the shared holders, so if no bus
                        // qualified they carry values left by an earlier line or by the caller.
                        // Durations are rounded to the nearest whole number.
                        val nearbyBus = NearbyBusBean(
                            currentStationName = currentStationName,
                            busName = lineData.lineinfo?.bus_staname,
                            startStation = lineData.lineinfo?.sta_sta,
                            terminalStation = lineData.lineinfo?.end_sta,
                            distanceStationCount = destCurrentStationX.element!!,
                            distanceStationDuration = Math.round(destCurrentStationTime.element!!)
                                .toInt(),
                            nextDistanceStationCount = destNextStationX.element!!,
                            nextDistanceStationDuration = Math.round(destNextStationTime.element!!)
                                .toInt(),
                            lineId = checkBusStation.element!![i].bus_linestrid!!,
                            lineName = checkBusStation.element!![i].bus_linenum!!,
                            destDingweiStationName = checkBusStation.element!![i].bus_staname!!
                        )

                        // A null holder list drops the row.
                        nearbyBusList.element?.add(nearbyBus)
                    }
                }
            }
        }
    }
}
