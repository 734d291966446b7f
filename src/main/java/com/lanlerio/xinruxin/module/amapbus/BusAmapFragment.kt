/*
 * Shows one bus line in real time, both as a line drawn on an AMap map and as a horizontal strip
 * of stations. onActivityCreated wires the binding and the map, then asks the view model to load
 * the line. It picks one of two load calls by whether mNearbyBusBean is set, and the view model
 * answers through callBackBusResult or callBackBusError. callBackBusResult redraws the overlay,
 * finds the user's 1-based station index, fills the station strip and works out arrival values for
 * the two nearest buses that have not yet passed. It writes those values into the view model's
 * live fields. The MapView lifecycle calls rely on mapView having been set in onActivityCreated.
 */
package com.lanlerio.xinruxin.module.amapbus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.databinding.ActivityBusBinding
import com.lanlerio.xinruxin.databinding.ItemBusStationBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.home.DisStatComparator
import com.lanlerio.xinruxin.util.AdUtils
import com.lanlerio.xinruxin.util.Arrive
import com.lanlerio.xinruxin.util.DecimalUtil
import com.lanlerio.xinruxin.util.LocService
import com.lanlerio.xinruxin.util.overlay.BusLineOverlay
import com.lanlerio.xinruxin.widget.WrapWidthRecyclerView

import java.util.Collections
import java.util.Random

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import statusbar.StatusBarUtil

import util.ToastUtil

/**
 * Receives the view model's results through ViewModelAction and registers itself for camera
 * changes on the map.
 */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>(),
    BusAmapViewModel.ViewModelAction, AMap.OnCameraChangeListener {

    /////////////////地图/////////////////
    var aMap: AMap? = null
    var mapView: MapView? = null
    /**
     * Refreshed from lineinfo.other_lineid on every result that has returl_list; onChangeArrow
     * reloads with it and stops with a toast when it is empty.
     */
    var lineId: String? = null
    /**
     * Changed only by the zoom buttons, which step it by one and keep it within 10 to 20; traffic
     * zooms to 15 without touching it.
     */
    var zoomLevel: Float = 10f
    var locService: LocService? = null
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * Koin builds the view model with this fragment's arguments as its parameter.
     */
    override val mViewModel: BusAmapViewModel by viewModel { parametersOf(arguments) }
    var mIndex = 0
    var mBusStatus = 2

    /**
     * currentStation is 1-based and stays 0 when no station matches, which leaves every station in
     * the strip unhighlighted.
     */
    override fun callBackBusResult(rtBus: RtBus?) {
        val busesList: MutableList<BusesRes> = ArrayList()
        var currentStation = 0
        var first = 0
        var second = 0
        var currentTime = 0.0
        var nextTime = 0.0
        // Random factor in the range 1.0 to just under 3.0, drawn anew on every result and
        // multiplied by a station count to give the displayed times.
        val speed = (Random().nextDouble() * 2) + 1 //地图速度

        if (rtBus?.returl_list != null) {
            // The map is cleared before the new overlay is drawn, so markers and lines from the
            // previous result do not remain.
            aMap!!.clear()
            val overlay = BusLineOverlay(context, aMap, rtBus)
            overlay.removeFromMap()
            overlay.addToRealBusMap()
            overlay.zoomRealTimeToSpan()
        }

        if (rtBus?.returl_list != null) {
            rtBus.toString()
            val lineinfo = rtBus.returl_list!!.lineinfo
            lineId = lineinfo?.other_lineid
            // With a nearby-bus bean, the current station is found by its name; without one, it is
            // found by distance from mLatLng.
            if (mViewModel.mNearbyBusBean != null) {
                if (rtBus.returl_list?.stations != null) {
                    if (rtBus.returl_list?.stations!!.size > 0) {
                        // The loop does not break, so the last match wins: if the current name
                        // contains the names at indexes 2 and 6, currentStation ends as 7. A null
                        // bus_staname throws here.
                        for (i in 0 until rtBus.returl_list?.stations!!.size) {
                            //当前定位站点名字包含了下标i处的站点名字
                            if (mViewModel.mcurrentStationName
                                    .contains(rtBus.returl_list?.stations!![i].bus_staname!!)
                            ) {
                                currentStation = i + 1 //站点序号从1开始
                            }
                        }
                        val stations = rtBus.returl_list!!.stations
                        if (stations != null) {
                            // Called even when no name matched, with index 0.
                            requestStationWithBus(
                                mViewBinding.busStationsRv,
                                stations,
                                currentStation
                            )
                        }
                    } else {
                        ToastUtil.show(this, "查询不到车站信息")
                    }
                } else {
                    ToastUtil.show(this, "查询不到车站信息")
                }
            } else {
                //查找离当前定位点最近的站点
                if (rtBus.returl_list?.stations != null) {
                    if (rtBus.returl_list?.stations!!.size > 0) {
                        for (i in 0 until rtBus.returl_list?.stations!!.size) {
                            // lng_lat 格式为 "经度;纬度"
                            val lng = rtBus.returl_list?.stations!![i].lng_lat!!.split(";")[0].toDouble()
                            val lat = rtBus.returl_list?.stations!![i].lng_lat!!.split(";")[1].toDouble()
                            val stationLatLng = LatLng(lat, lng)
                            // A station counts as current only when GetDistance returns 0 or 1. As
                            // with the name match, the last such station wins and sets the label.
                            // When none match, the label keeps its earlier text.
                            if (mViewModel.mLatLng != null && (Arrive.GetDistance(mViewModel.mLatLng, stationLatLng) == 0
                                        || Arrive.GetDistance(mViewModel.mLatLng, stationLatLng) == 1)
                            ) {
                                val staName = rtBus.returl_list?.stations!![i].bus_staname
                                if (staName.isNullOrEmpty()) {
                                    mViewBinding.busCurrentStation.text = "当前站点:未定位到"
                                } else {
                                    mViewBinding.busCurrentStation.text =
                                        "当前站点:${rtBus.returl_list?.stations!![i].bus_staname}"
                                }
                                currentStation = i + 1
                            }
                        }
                        val stations = rtBus.returl_list!!.stations
                        if (stations != null) {
                            requestStationWithBus(
                                mViewBinding.busStationsRv,
                                stations,
                                currentStation
                            )
                        }
                    } else {
                        ToastUtil.show(this, "查询不到车站信息")
                    }
                } else {
                    ToastUtil.show(this, "查询不到车站信息")
                }
            }
            // Both empty cases clear the bus view and return before the live fields below are
            // written, so they keep the values from the previous result.
            if (rtBus.returl_list?.buses == null) {
                ToastUtil.show(this, "查询不到车辆信息")
                mViewBinding.busView.setBusesRes(null)
                return
            } else {
                if (rtBus.returl_list?.buses!!.size <= 0) {
                    ToastUtil.show(this, "查询不到车辆信息")
                    mViewBinding.busView.setBusesRes(null)
                    return
                }
                mViewBinding.busView.setBusesRes(rtBus.returl_list!!.buses)
            }
            // Keeps only buses whose dis_stat is at or below currentStation. When currentStation
            // is 0, only buses with dis_stat 0 or less are kept. A null dis_stat throws.
            for (i in rtBus.returl_list!!.buses!!.indices) {
                if (currentStation >= rtBus.returl_list!!.buses!![i].dis_stat!!) {
                    //计算剩余站点数(已过去的站点去掉)
                    busesList.add(rtBus.returl_list!!.buses!![i])
                }
            }
            if (busesList.size > 0) {
                // Sorted by descending dis_stat, so indexes 0 and 1 hold the two buses nearest the
                // station. Min and max below decide which one counts as current and which as next.
                Collections.sort(
                    busesList, DisStatComparator()
                )
                // With two or more buses, only the first two after sorting are used.
                if (busesList.size > 1) {
                    // Example: currentStation 8 and kept buses 3, 6, 7 give first=1 and second=2.
                    // With speed 1.5, currentTime is 1.5 and nextTime is 3.0.
                    first = Math.abs(currentStation - busesList[0].dis_stat!!)
                    second = Math.abs(currentStation - busesList[1].dis_stat!!)
                    currentTime = DecimalUtil.twoMultiply(Math.min(first, second), speed) //计算运动距离,正到站
                    nextTime = DecimalUtil.twoMultiply(Math.max(second, first), speed) //反到站
                } else {
                    // With one bus, second stays 0 and nextTime is 0. For example, a bus at 5 with
                    // currentStation 8 gives first 3, and with speed 2.0 currentTime is 6.0.
                    first = Math.abs(currentStation - busesList[0].dis_stat!!)
                    currentTime = DecimalUtil.twoMultiply(first, speed) //计算运动距离--》x*speed
                    nextTime = 0.0
                }
            } else {
                // Every bus has passed the station, so all values are reset to zero and the toast
                // is shown.
                first = 0
                second = 0
                currentTime = 0.0
                nextTime = 0.0
                ToastUtil.show(this, "车辆已过站!")
            }
            // Math.round returns a Long here, so 4.5 becomes 5 before the conversion to Int.
            mViewModel.currentStationTime.setValue(Math.round(currentTime).toInt()) //到离路线最近站的时间
            mViewModel.nextStationTime.setValue(Math.round(nextTime).toInt()) //下一站离路线最近的站的时间
            mViewModel.destCurrentStationX.setValue(Math.min(first, second).toString())
            mViewModel.destNextX.setValue(Math.max(second, first).toString())
        }
    }




    // 横向展示站点列表,并滚动到当前站点附近
    fun requestStationWithBus(view: WrapWidthRecyclerView, list: List<StationsRes>,stationIndex:Int) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        view.layoutManager = layoutManager
        val itemCallback = ListHelper.getSimpleItemCallback<StationsRes>()
        val adapter: CommonAdapter<StationsRes> =
            object : CommonAdapter<StationsRes>(itemCallback, BR.viewModel){
                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val binding: ItemBusStationBinding = holder.binding as ItemBusStationBinding
                    // Rebinding recolours and reshows the icon each time, because a recycled view
                    // holder still carries the state set for an earlier position.
                    if (stationIndex == position+1){
                        binding.arrviedStationIv.visibility = View.VISIBLE
                        binding.busStationNameTv.setTextColor(resources.getColor(R.color.color_33))
                    }else {
                        binding.arrviedStationIv.visibility = View.GONE
                        binding.busStationNameTv.setTextColor(resources.getColor(R.color.color_99))
                    }

                    // The last station hides its connector line. For an empty list, size is -1,
                    // which no position equals.
                    val size = list.size-1
                    if (position == size){
                        binding.lineIv.visibility = View.GONE
                    }else{
                        binding.lineIv.visibility = View.VISIBLE
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_bus_station
                }

            }
        adapter.submitList(list)
        view.adapter = adapter

        // Records index and status 1, then notifies the adapter that was just set.
        updateBusStatus(stationIndex,1,view)
        val manager = view.layoutManager!!
        // Scrolls a little before the current station. For stationIndex 5 it scrolls to position
        // 3, and the highlighted station is at position 4. Indexes of 2 or less scroll to the
        // index itself.
        val statiReverseIndex = if (stationIndex > 2){stationIndex - 2}else{stationIndex}
        manager.scrollToPosition(statiReverseIndex)
    }

    /**
     * The view model action is set before the load calls so their results have a target.
     * mapView.onCreate runs before any map settings are applied. aMap is fetched only when it is
     * still null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(activity)
        StatusBarUtil.setImmersive(activity)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mapView = mViewBinding.map
        if (aMap == null) {
            aMap = mapView!!.map
        }
        mapView!!.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false //隐藏缩放按钮
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.addOnCameraChangeListener(this)
        // A null line id asks for the initial line; onChangeArrow passes the stored lineId through
        // the same two calls.
        if (mViewModel.mNearbyBusBean == null) {
            mViewModel.loadRealTimeBus(null)
        } else {
            mViewModel.loadFromNearByToRealTimeBus(null)
        }

        //显示插屏广告
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_real_bus_amap") {}

    }

    /**
     * Returns mLuXianBusRes as RESULT_OK under the same "intent_out_rt_bus" key that the second
     * start overload uses, then finishes the activity.
     */
    fun onBackFinish(view: View) {
        val b = Bundle()
        b.putParcelable("intent_out_rt_bus", mViewModel.mLuXianBusRes)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(b)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }

        //显示插屏广告
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_real_bus_amap_back") {}
    }

    /**
     * 开启定位并显示定位蓝点
     */
    fun traffic(view: View) {
        // Each call creates a new LocService and switches on the location dot, which refreshes
        // every 2000 ms.
        locService = LocService(context, Looper.getMainLooper())
        myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        myLocationStyle!!.showMyLocation(true)
        myLocationStyle?.interval(2000)
        myLocationStyle?.myLocationType(4) //定位蓝点展现模式
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = myLocationStyle
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
        locService?.startAmap()
    }

    /**
     * Increments first, then clamps; for example 20 becomes 21 and is set back to 20 before the
     * camera moves.
     */
    fun amapBig(view: View) {
        zoomLevel++
        if (zoomLevel > 20) zoomLevel = 20f
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    /****地图缩小  */
    fun amapSmall(view: View) {
        // Decrements first, then clamps; for example 10 becomes 9 and is set back to 10.
        zoomLevel--
        if (zoomLevel < 10) zoomLevel = 10f
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    override fun callBackBusError(error: String?) {
        // A null error is shown as the text "null".
        ToastUtil.show(this, error.toString())
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        cameraPosition?.zoom
    }

    /**
     * Reloads using the line id taken from the most recent result. It uses the same load call as
     * the initial load, chosen by whether a nearby-bus bean is present.
     */
    fun onChangeArrow(view: View) {
        if (TextUtils.isEmpty(lineId)) {
            ToastUtil.show(this, "车辆编号为空")
            return
        }
        if (mViewModel.mNearbyBusBean == null) {
            mViewModel.loadRealTimeBus(lineId)
        } else {
            mViewModel.loadFromNearByToRealTimeBus(lineId)
        }
    }

    /**
     * Each lifecycle callback is passed on to the MapView, which needs them to manage its
     * rendering and resources. The !! throws if the callback arrives before onActivityCreated has
     * set mapView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    /**
     * Stores the index and status, then redraws every visible station, so onBindViewHolder runs
     * again.
     */
    fun updateBusStatus(index: Int,busStatus: Int, recyclerView: WrapWidthRecyclerView) {
        mIndex = index
        mBusStatus = busStatus
        val adapter = recyclerView.adapter //获取适配器
        adapter?.notifyDataSetChanged()
    }

    companion object{
        /**
         * Both overloads use request code 1101, and the result comes back through onBackFinish.
         * This one also passes the nearby bean, the current station name and a copy of the
         * nearby-bus list as an ArrayList.
         */
        fun start(
            any: Any,nearbyBusBean: NearbyBusBean?,
            cityList: CityList?,mLatLng: LatLng,currentStationName: String,nearbyBusList: List<NearbyBusBean>
        ){
            val launcher = ActivityLauncher(any)
            launcher.requestCode = 1101
            launcher.putExtra("intent_near_by_bus_bean", nearbyBusBean)
            launcher.putExtra("intent_city_list_params", cityList)
            launcher.putExtra("intent_lu_xian_bus_lng", mLatLng)
            launcher.putExtra("intent_current_station_name", currentStationName)
            launcher.putExtra("intent_luxian_nearby_buslist", ArrayList(nearbyBusList))
            launcher.startActivity(BusAmapFragment::class.java)
        }


        /**
         * Passes a LuXianBusRes instead of a nearby bean, under the key that onBackFinish later
         * fills in the result.
         */
        fun start(
            any: Any,luXianBusRes: LuXianBusRes?,cityList: CityList?,mLatLng: LatLng
        ){
            val launcher = ActivityLauncher(any)
            launcher.requestCode = 1101
            launcher.putExtra("intent_out_rt_bus", luXianBusRes)
            launcher.putExtra("intent_city_list_params", cityList)
            launcher.putExtra("intent_lu_xian_bus_lng", mLatLng)
            launcher.startActivity(BusAmapFragment::class.java)
        }
    }


}
