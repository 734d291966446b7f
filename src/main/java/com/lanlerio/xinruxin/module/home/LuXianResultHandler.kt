/*
 * Handles a route lookup response by appending its first result to the shared checkBusStation
 * list, then requesting real-time bus data for every entry in that list, each answered by a
 * BusDetailHandler bound to that entry's index. Every handler gets the same Ref holders, so all
 * results write into one shared state.
 */
package com.lanlerio.xinruxin.module.home

import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LuXianResultHandler(
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuse: Ref.ObjectRef<ArrayList<BusesRes>>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>
) : suspend (CoroutineScope, LuXianRes?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, res: LuXianRes?) {
        if (res?.error_code == "0") {
            if (res.returl_list != null) {
                if (res.returl_list!!.size > 0) {
                    // Only the first result is kept, and nothing is added while the list Ref holds
                    // null.
                    checkBusStation.element?.add(res.returl_list!![0])
                    if (!checkBusStation.element.isNullOrEmpty()) {
                        // The list is never cleared, so each call re-requests all earlier entries
                        // too: after the third response, three requests are launched.
                        for (k in 0 until checkBusStation.element!!.size) {
                            adapter.mViewModel.execute { requestRtBus(adapter, checkBusStation as Ref.ObjectRef<List<LuXianBusRes>>, k) }.onSuccess(BusDetailHandler(
                                adapter, currentIndex, queryBuse, destCurrentStationX,
                                destNextX, currentStationTime, randomDouble, nextStationTime, checkBusStation, k
                            ))
                        }
                    }
                }
            }
        }
    }
}
