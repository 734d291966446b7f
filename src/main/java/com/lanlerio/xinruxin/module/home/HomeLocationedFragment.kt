/*
 * Shows a home screen with the live weather for one city and the bus stops near a point, with each
 * stop's bus lines and their estimated arrivals. Once location permission is granted the fragment
 * starts a LocService. Picking a city runs a weather search and then a geocode, and the geocode
 * result feeds a nearby-stop POI search. Each stop returned by the POI search becomes a PtnearList
 * row in NearStationAdapter, which hands its bus names to NearBusNameAdapter. That adapter fetches
 * each line's stations through the view model and draws estimated rows with
 * requestNearBusDetailName. The shared state is cityModel, whose cityid must be filled before any
 * line request; ptnearList, rebuilt on each POI result; and poiQuery, which decides whether a POI
 * result is still current.
 */
package com.lanlerio.xinruxin.module.home

import android.annotation.SuppressLint
import app.net.ApiService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.VipHelper
import com.ahzy.common.util.VipConfig
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.permission.AhzyPermissionKtx
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.event.ChangeTabEvent
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList
import com.lanlerio.xinruxin.databinding.FragmentLocationedBinding
import com.lanlerio.xinruxin.databinding.ItemNearbyBusBinding
import com.lanlerio.xinruxin.databinding.ItemNearbyBusStationNameBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.busline.BusLineFragment
import com.lanlerio.xinruxin.module.city.CityListFragment
import com.lanlerio.xinruxin.module.home.tools.SimulatedCallFragment
import com.lanlerio.xinruxin.module.home.tools.TemperatureFragment
import com.lanlerio.xinruxin.module.mine.vip.VipFragment
import com.lanlerio.xinruxin.module.weather.WeatherFragment
import com.lanlerio.xinruxin.util.AdUtils
import com.lanlerio.xinruxin.util.DecimalUtil
import com.lanlerio.xinruxin.util.LocService
import com.lanlerio.xinruxin.widget.CollaspLineRecyclerView
import com.lanlerio.xinruxin.widget.CollaspRecycleView
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.util.Random
import statusbar.StatusBarUtil
import util.PreferenceHelper
import util.ToastUtil
import com.ahzy.common.util.SimpleHttpRequest
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 实况首页
 */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.ViewModelAction, WeatherSearch.OnWeatherSearchListener, PoiSearch.OnPoiSearchListener {

    /**
     * Created in locationCurrentPosition. onStop dereferences it with !! whenever either location
     * flag is true, so it has to be set by then.
     */
    var locService: LocService? = null
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * One listener instance is kept so that unregisterAmapListener in onStop removes the same
     * object that locationCurrentPosition registered.
     */
    private val locationListener = HomeLocationedLocationListener(this)
    override val mViewModel: HomeLocationedViewModel by viewModel()
    /**
     * Starts with both fields null. onActivityResult fills city and cityid from mViewModel.citys,
     * and the line requests, NearBusNameAdapter and requestBusDetail all read cityid with !!.
     */
    var cityModel: CityList? = CityList(
        null,
        null,
    )
    /**
     * searchNearBusLine opens the bus-line screen only while this is non-null.
     */
    var lastLatLng: LatLng? = null
    private var weatherQuery: WeatherSearchQuery? = null
    /**
     * Rebuilt on every successful POI search, and refreshed by callBackCityResult once city
     * matching succeeds.
     */
    private var poiAdapter: NearStationAdapter? = null
    private var busNameAdapter: NearBusNameAdapter? = null

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Wires the layout to the fragment and the view model, then starts location only if a stored
     * permission flag is already true, so a first launch waits for one of the permission buttons.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(this@HomeLocationedFragment.activity)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // These flags are LiveData mirrors of the "sp_top" and "sp_bottom" preferences. onResume
        // reloads them, and the permission callbacks set them.
        if (mViewModel.sp_top.value == true || mViewModel.sp_bottom.value == true){
            locationCurrentPosition()
        }

        // 显示插页广告
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {
        }
    }

    /**
     * Handles only RESULT_OK with request code 1102. Any other combination falls through the when
     * with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode != Activity.RESULT_OK -> {

            }
            resultCode == Activity.RESULT_OK && requestCode == 1102 -> {
                data?.extras?.let {
                    if (data.hasExtra("intent_city_name")) {
                        val cityName = data.getStringExtra("intent_city_name")
                        // Every entry is checked and nothing stops the loop, so if two cities
                        // share the name, the later entry's cityid is the one kept. If there is no
                        // match, cityModel keeps its previous values while the header still shows
                        // the new name.
                        for (item in mViewModel.citys!!){
                            if (cityName == item.city){
                                cityModel?.city = item.city
                                cityModel?.cityid = item.cityid
                            }
                        }
                        mViewBinding.headerTitle.text = cityName
                        mViewBinding.cityNameLeftTv.text = cityName
                        // onRefresh passes this copy of the header text as the city for
                        // doSearchQuery.
                        mViewModel.city = mViewBinding.headerTitle.text.toString()
                        cityName?.let { weatherSearch(it) }
                        // The city name is used as both address and city, so the geocode returns
                        // the city's own point, and its result starts the nearby-stop search.
                        geocoderSearch(cityName.toString(),cityName.toString())
                    }
                }
            }
        }
    }

    fun onClickChenge(view: View){
        // Switching tabs is left to whichever EventBus subscriber handles ChangeTabEvent with
        // index 2.
        EventBus.getDefault().post(ChangeTabEvent(2))
    }

    /**
     * Always returns true after showing the hint to enable location in settings.
     */
    fun tipFunction(): Boolean {
        ToastUtil.show(this, "请手动前往设置开启定位权限~")
        return true
    }

    /**
     * Builds a fresh LocService on each call, giving it the main Looper, and registers the shared
     * listener before starting.
     */
    fun locationCurrentPosition() {
        //初始化定位
        locService = LocService(context, Looper.getMainLooper())
        //注册监听函数
        locService?.registerAmapListener(locationListener)
        locService?.startAmap()
    }

    fun onLocationError(view: View){
        // The third callback persists "sp_top", reads it back into the view model and starts
        // location, and the second shows the settings hint. The rationale text speaks of weather.
        AhzyPermissionKtx.requestLocationPermission(
            this@HomeLocationedFragment,
            "定位权限说明：\n需要定位权限获取位置，获取当前城市的天气信息",
            {},
            {
                tipFunction()
            },
            {
                // The value is read back from preferences rather than set directly, so the
                // LiveData matches what onResume will load later.
                PreferenceHelper.putBoolean(this@HomeLocationedFragment, "sp_top", true)
                mViewModel.sp_top.value = PreferenceHelper.getBoolean(this@HomeLocationedFragment,"sp_top")
                locationCurrentPosition()
            },
        )
    }

    fun onLocationActv(view: View){
        // Same flow as onLocationError, but it stores "sp_bottom" and the rationale speaks of bus
        // information.
        AhzyPermissionKtx.requestLocationPermission(
            this@HomeLocationedFragment,
            "定位权限说明：\n需要定位权限获取位置，用于获取当前城市的公交信息",
            {},
            {
                tipFunction()
            },
            {
                PreferenceHelper.putBoolean(this@HomeLocationedFragment, "sp_bottom", true)
                mViewModel.sp_bottom.value = PreferenceHelper.getBoolean(this@HomeLocationedFragment,"sp_bottom")
                locationCurrentPosition()
            },
        )
    }

    fun changeCitys(view : View){
        // The toast does not return, so the city picker opens even when the header is empty.
        if (TextUtils.isEmpty(mViewBinding.headerTitle.text.toString())){
            ToastUtil.show(this,"当前城市信息为空")
        }
        CityListFragment.start(this,cityModel!!)
    }

    /**
     * The search runs inside the interstitial callback. Even after the "not located" toast it
     * still calls doSearchQuery, which needs mViewModel.mLng to be set by an earlier geocode
     * result.
     */
    fun onRefresh(view: View) {
        // 显示插页广告
        AdUtils.showInterstitialAd(requireActivity(), "interstitial_ad_home") {
            if (!mViewModel.isLocationSuccess){
                ToastUtil.show(this, "未定位成功,请先开启定位服务")
            }
            doSearchQuery(mViewModel.city.toString(), LatLonPoint(mViewModel.mLng!!.latitude,mViewModel.mLng!!.longitude))
        }

    }

    /**
     * Types 1 to 4 open weather, driving temperature, and the simulated call with true or false.
     * Any other value does nothing.
     */
    fun onClickTools(type: Int){
        when (type){
            1 -> {
                //天气
                WeatherFragment.start(requireActivity())
            }
            2 -> {
                //行车温度
                TemperatureFragment.start(requireActivity())
            }
            3 -> {
                //模拟来电
                SimulatedCallFragment.start(requireActivity(),true)
            }
            4 -> {
                //模拟来电
                SimulatedCallFragment.start(requireActivity(),false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The VIP entry shows only when the user is not VIP and the VIP feature is enabled.
        mViewBinding.imgVip.visibility =
            if (!VipHelper.isVip(requireActivity()) && VipConfig.isVipEnabled()) View.VISIBLE else View.GONE

        // The flags are reloaded on every resume, so they reflect grants made in an earlier
        // session.
        mViewModel.sp_top.value = PreferenceHelper.getBoolean(this@HomeLocationedFragment,"sp_top")
        mViewModel.sp_bottom.value = PreferenceHelper.getBoolean(this@HomeLocationedFragment,"sp_bottom")

    }
    fun onClickVip(view: View) {
        VipFragment.start(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        // Stop, unregister and destroy run in that order, and only when a flag says location was
        // started.
        if (mViewModel.sp_top.value == true || mViewModel.sp_bottom.value == true){
            locService!!.stopAmap()
            locService!!.unregisterAmapListener(locationListener)
            locService!!.destoryAmap()
        }
    }
    //天气
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Only the success code with a non-null live result fills the views. A null result shows a
        // toast, and any other code shows the raw numeric code.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult?.liveResult != null) {
                val liveResult = weatherLiveResult.liveResult
                // The report time is reformatted to month-day hour:minute before "更新" is appended.
                val time = DecimalUtil.formatTime("MM-dd HH:mm", liveResult.reportTime)
                mViewBinding.currentCityTimeTv.text = "$time" + "更新"
                mViewBinding.weatherQingkuangTv.text = liveResult.weather
                mViewBinding.tempetureTv.text = liveResult.temperature + "°C"
                mViewBinding.fengxiangTv.text = "风向" + liveResult.windDirection + "风" + liveResult.windPower + "级"
                mViewBinding.siduTv.text = "湿度/" + liveResult.humidity + "%"
                // Branches are tested top to bottom and the first substring match wins. A value
                // containing 雷阵雨 therefore gets the thunderstorm icon rather than the general 雨
                // one, and text with no listed word falls to the else icon.
                when {
                    liveResult.weather.contains("雷阵雨") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.leizhengyu)
                    }
                    liveResult.weather.contains("阴") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.yin_icon)
                    }
                    liveResult.weather.contains("雪") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.xue_icon)
                    }
                    liveResult.weather.contains("晴转多云") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.qinzhuan_duoyun_icon)
                    }
                    liveResult.weather.contains("多云") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.qinzhuan_duoyun_icon)
                    }
                    liveResult.weather.contains("多云晴转") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyun_zhuanqin)
                    }
                    liveResult.weather.contains("雨") -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyun_zhuanxiaoyu)
                    }
                    else -> {
                        mViewBinding.weatherIconQmui.setImageResource(R.mipmap.duoyun_zhuanqin)
                    }
                }
            } else {
                ToastUtil.show(this, "无法查询到结果")
            }
        } else {
            ToastUtil.show(this, rCode.toString())
        }
    }

    override fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {

    }

    fun weatherSearch(cityName: String) {
        // Type 1 asks AMap for live weather, which is why only onWeatherLiveSearched does any
        // work.
        weatherQuery = WeatherSearchQuery(cityName, 1)
        // A new WeatherSearch is made on each call with this fragment as listener, and the result
        // arrives asynchronously.
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.setQuery(weatherQuery)
        weatherSearch.searchWeatherAsyn()
    }

    ///公交
    private var poiItems: ArrayList<PoiItem>? = null //poi数据
    /**
     * Assigned on each doSearchQuery call before the search starts.
     */
    lateinit var poiSearch: PoiSearch // poi搜索
    /**
     * Kept so that onPoiSearched can ignore results belonging to an earlier query.
     */
    lateinit var poiQuery: PoiSearch.Query

    /**
     * 附近公交搜索
     */
    fun doSearchQuery(cityCode: String,latLonPoint: LatLonPoint) {
        poiQuery = PoiSearch.Query("附近公交站", "150700",cityCode) // 第一个参数表示搜索字符串，第二个参数表示公交编码，第三个参数表示城市区号或城市编码
        // One page of 20, so at most 20 stops come back per search.
        poiQuery.setPageSize(20) // 设置每页返回多少条数据
        poiQuery.setPageNum(1) //设置查询页码
        try {
            poiSearch = PoiSearch(context, poiQuery)
            // The bound is a 1000 metre circle around the given point.
            val bound = PoiSearch.SearchBound(latLonPoint, 1000) //设置周边搜索的中心点坐标
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.setBound(bound)
            // 在线程池中发起搜索
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            // A construction failure is only printed, and the previous stop list stays on screen.
            e.printStackTrace()
        }
    }


    /////tools///

    fun requestNearBusName(collaspLineRecyclerView: RecyclerView, collaspRecycleView: RecyclerView,busList: List<String>,currentStationName: String,mIsExpand: Boolean) {
        // Five columns match the five names shown while collapsed.
        collaspRecycleView.layoutManager = GridLayoutManager(context, 5)
        busNameAdapter = NearBusNameAdapter(collaspLineRecyclerView,collaspRecycleView,busList,currentStationName,mIsExpand,mViewModel,cityModel!!,this@HomeLocationedFragment)
        val listItems = ArrayList<String>()
        // With 8 names, the collapsed state submits names 0 to 4 and the expanded state submits
        // all 8. With exactly 5 or fewer, both states submit the whole list. An empty list submits
        // nothing, but the adapter is still attached.
        if (busList.size > 0 ){
            if (busList.size > 5){
                listItems.add(busList[0])
                listItems.add(busList[1])
                listItems.add(busList[2])
                listItems.add(busList[3])
                listItems.add(busList[4])
            }else{
                listItems.addAll(busList)
            }
            // A new NearBusNameAdapter is built on every call, so detail rows gathered by an
            // earlier adapter are not carried over.
            if (mIsExpand) busNameAdapter?.submitList(busList) else busNameAdapter?.submitList(listItems)
        }
        (collaspRecycleView as CollaspRecycleView).setExpand(mIsExpand)
        collaspRecycleView.adapter = busNameAdapter
    }

    /**
     * Builds a fresh detail adapter for each call and shows either every bean or only the first
     * two.
     */
    fun requestNearBusDetailName(view: RecyclerView, list: List<NearbyBusBean>?, isExpand: Boolean, currentStationName: String) {
        // The listener returns false, so it never consumes a touch.
        view.setOnTouchListener { _, _ -> false }
        val adapter = NearbyBusDetailAdapter(this, list.orEmpty(), currentStationName, ListHelper.getSimpleItemCallback())
        // 收起时只显示前两条
        val listItems = ArrayList<NearbyBusBean>()
        // With 3 beans the collapsed list holds beans 0 and 1. With 1 bean it holds only that one,
        // and with null or an empty list it holds none.
        if (list != null && list.size > 0) {
            listItems.add(list[0])
            if (list.size > 1) {
                listItems.add(list[1])
            }
        }
        // Expanded submits the list as given, which may be null.
        if (isExpand) adapter.submitList(list) else adapter.submitList(listItems)
        (view as CollaspLineRecyclerView).setExpand(isExpand)
        view.adapter = adapter
    }

    /**
     * Returns the same list instance that the onSuccess block fills with one NearbyBusBean per
     * route matching the bus name.
     */
    fun busDetail(bus: String, currentStationName: String): List<NearbyBusBean>? {
        var stationNames = ArrayList<String>()
        var nearbyBusBeans = ArrayList<NearbyBusBean>()
        var currentIndex: Int? = 0
        var stationCount: Int? = 0
        var remainStations: Int? = 0
        // The simulated speed lies in [1, 3) and is drawn once per call, so every route in the
        // same response shares it.
        var speed = Random().nextDouble() * 2 + 1
        var distance: Double? = 0.0
        var arriveTime: Double? = distance
        var lineNames = ArrayList<String>()
        mViewModel.execute {
            val keySecret = CodesUtils.encode("user@mail.example" + "YOUR_API_SECRET" + "luxian")
            val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
            val method = SimpleHttpUtil.SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            params["optype"] = "luxian"
            params["uname"] = "user@mail.example"
            // cityid must already be set, as this is read with !!.
            params["cityid"] = cityModel?.cityid!!
            params["keywords"] = bus
            params["keySecret"] = keySecret
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            runCatching {
                val service = KoinJavaComponent.get<ApiService>(ApiService::class.java, null, null)
                // All parameter values are turned into strings for the form post.
                val query = params.mapValues { it.value.toString() }
                // method is fixed to Post, so service.postForm is the branch taken.
                val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) service.get(url, query, headers) else service.postForm(url, query, headers)
                val code = response.code()
                val message = response.message()
                // A non-2xx reply is thrown as HttpException and caught by runCatching. getOrNull
                // then gives null, so onSuccess adds no beans.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                val json = response.body().use { body ->
                    body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A JSON body that Moshi parses to null also ends in null through the !! inside
                // runCatching.
                moshi.adapter(LuXianRes::class.java).fromJson(json)!!
            }.getOrNull()
        }.onSuccess { luXianRes ->
            // 按剩余站数估算距离和到站时间
            luXianRes?.returl_list?.forEach { line ->
                stationNames = ArrayList(line.stations.orEmpty())
                lineNames.add(line.title.toString())
                // indexOf gives -1 when the station is not on the route. With 10 stations this
                // gives 10 - (-1) - 1 = 10 remaining stations.
                currentIndex = stationNames.indexOf(currentStationName)
                stationCount = stationNames.size
                // Example: 10 stations with the current stop at index 3 give 6 remaining stations,
                // a distance of 3.0, and at a speed of 2 an arrival value of 1.5.
                remainStations = stationCount!! - currentIndex!! - 1
                distance = remainStations!! * 0.5
                arriveTime = distance!! / speed
                nearbyBusBeans.add(NearbyBusBean(line.title.toString(), currentStationName, remainStations!!, distance!!, arriveTime!!))
            }
        }
        return nearbyBusBeans
    }

    fun initBusDetail(currentStationName: String) {
        // Emits one list for each bus name from stationList, each built by busDetail.
        val busDetailFlow = flow {
            emit(stationList().map { busDetail(it, currentStationName) })
        }
        lifecycleScope.launch {
            // collect with no action only runs the flow, so the emitted lists are discarded.
            busDetailFlow.collect()
        }
    }

    /**
     * Binds one bus name per cell. Each bind fetches that name's routes and then redraws the
     * station's detail list from every bean this adapter has gathered so far.
     */
    class NearBusNameAdapter(val collaspLineRecyclerView: RecyclerView, val collaspRecycleView: RecyclerView,val busList: List<String>,val currentStationName: String,val mIsExpand: Boolean,val mViewModel: HomeLocationedViewModel,val cityModel: CityList,val homeLocationedFragment: HomeLocationedFragment) : BaseAdapter<String, ItemNearbyBusStationNameBinding>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
        /**
         * Only grows through addAll across binds. A new adapter per requestNearBusName call starts
         * it empty again.
         */
        var nearbyBusBeans: MutableList<NearbyBusBean>? = ArrayList<NearbyBusBean>()
        @SuppressLint("SuspiciousIndentation")
        override fun onBindViewHolder(
            baseViewHolder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            i: Int
        ) {
            super.onBindViewHolder(baseViewHolder, i)
            // This indexes the constructor's full busList, not the submitted list. Collapsed
            // positions 0 to 4 match the first five names, so both agree.
            val busName = busList[i]
            baseViewHolder.binding.busStationName.text = busName
            var stationNames = ArrayList<String>()
            var currentIndex: Int? = 0
            var stationCount: Int? = 0
            var remainStations: Int? = 0
            // The speed is drawn afresh on every bind, so rebinding the same cell can change the
            // estimates.
            var speed = Random().nextDouble() * 2 + 1
            var distance: Double? = 0.0
            var arriveTime: Double? = distance
            var beans = ArrayList<NearbyBusBean>()
            mViewModel.execute {
                val keySecret = CodesUtils.encode("user@mail.example" + "YOUR_API_SECRET" + "luxian")
                val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                val method = SimpleHttpUtil.SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "user@mail.example"
                params["cityid"] = cityModel.cityid!!
                params["keywords"] = busName
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                runCatching {
                    val service = KoinJavaComponent.get<ApiService>(ApiService::class.java, null, null)
                    val query = params.mapValues { it.value.toString() }
                    val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) service.get(url, query, headers) else service.postForm(url, query, headers)
                    val code = response.code()
                    val message = response.message()
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    val json = response.body().use { body ->
                        body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }.getOrNull()
            }.onSuccess { luXianRes ->
                // 按剩余站数估算距离和到站时间
                luXianRes?.returl_list?.forEach { line ->
                    stationNames = ArrayList(line.stations.orEmpty())
                    currentIndex = stationNames.indexOf(currentStationName)
                    stationCount = stationNames.size
                    remainStations = stationCount!! - currentIndex!! - 1
                    distance = remainStations!! * 0.5
                    // Example: 6 remaining stations give a distance of 3.0. At a speed of 2.0 the
                    // arrival value is 1.5, which Math.round stores as 2.
                    arriveTime = distance!! / speed
                    // The line's id, number and name go with the row: the bus map asks for that line.
                    beans.add(NearbyBusBean(currentStationName, line.title.toString(), null, null, remainStations!!, Math.round(arriveTime!!).toInt(),
                        lineId = line.bus_linestrid, lineName = line.bus_linenum, destDingweiStationName = line.bus_staname))
                }
                // The detail list is drawn into collaspLineRecyclerView only after the response
                // arrives for this bind; each bus name's lines join the station's rows.
                nearbyBusBeans?.addAll(beans)
                homeLocationedFragment.requestNearBusDetailName(collaspLineRecyclerView, nearbyBusBeans, mIsExpand, currentStationName)
            }
        }

        /**
         * Every cell uses the same station-name layout, whatever the view type.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_nearby_bus_station_name
        }
    }
    ////附近公交搜索结果
    override fun callBackPtNearResult(returl_list: List<PtnearList>?) {

    }

    /**
     * Cleared and refilled by onPoiSearched and read by stationList. The view model's PtnearList
     * callback leaves it untouched.
     */
    var ptnearList: MutableList<PtnearList>? = ArrayList<PtnearList>()
    override fun callBackCityResult(cityList: List<CityList>?) {
        // Proceeds only when the header already holds a city name, because the match runs against
        // that text.
        var currentCity = mViewBinding.headerTitle.text.toString()
        if (currentCity != ""){
            // Stored here so that onActivityResult can look up the picked city's id.
            mViewModel.citys = cityList
            // Rows bound before the city id was known ask again for their lines.
            mViewModel.execute(CityMatchLambda(cityList, Ref.ObjectRef<String>().apply { element = currentCity }, this)).onSuccess { poiAdapter?.notifyDataSetChanged() }
            // The view model receives the same CityList reference that this fragment keeps
            // mutating.
            mViewModel.cityModel = cityModel
        }else{
            ToastUtil.show(this,"定位城市为空！")
        }
    }

    override fun callBackOnError(luXianRes: String) {

    }

    /**
     * One row per nearby stop. Each row hosts a five-column grid of bus names and a vertical list
     * of detail rows filled by the name adapter.
     */
    class NearStationAdapter(val context: Context, val homeLocationedFragment: HomeLocationedFragment, val ptnearList: List<PtnearList>?) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
        override fun onBindViewHolder(
            baseViewHolder: BaseViewHolder<ItemNearbyBusBinding>,
            i: Int
        ) {
            super.onBindViewHolder(baseViewHolder, i)
            ptnearList?.let { list ->
                if (i < 0 || i >= list.size) return
                val item = list[i]
                // The stop count is the whole list's size, so every row shows the same total.
                baseViewHolder.binding.totalBusTv.text = "共" + list.size + "个站台"
                val manager = GridLayoutManager(context, 5)
                baseViewHolder.binding.collaspBusNum.layoutManager = manager
                baseViewHolder.binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)

                // The first bind draws the names collapsed.
                item.buslist?.let {
                    homeLocationedFragment.requestNearBusName(baseViewHolder.binding.nearbyBusCollasp,baseViewHolder.binding.collaspBusNum,it,item.title.toString(),false)
                }

                // A click redraws with true each time, so the row expands but never collapses
                // back.
                baseViewHolder.binding.collaspTv.setOnClickListener {
                    item.buslist?.let {
                        homeLocationedFragment.requestNearBusName(baseViewHolder.binding.nearbyBusCollasp,baseViewHolder.binding.collaspBusNum,it,item.title.toString(),true)
                    }
                }
            }
        }

        /**
         * All stop rows share one layout regardless of view type.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_nearby_bus
        }

    }

    /**
     * Each loop pass overwrites finalList, so only the last stop's bus names are returned. An
     * empty ptnearList returns the empty list, and a null buslist on the last stop makes the !!
     * throw.
     */
    fun stationList(): List<String> {
        var finalList: List<String>? = emptyList()
        ptnearList?.let {
            for (item in it) {
                finalList = item.buslist
            }
        }
        return finalList!!
    }

    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        // 1000 is AMap's success code. Other codes leave the current list in place.
        if (rcode == 1000) {
            if (result != null && result.query != null
                && result.query == poiQuery
            ) { // 是否是同一条
                // Cleared before refilling so that repeated searches do not append duplicate
                // stops.
                ptnearList?.clear()
                poiItems = result.pois //获取poi的结果
                val pois = result.pois // 取得第一页的poiitem数据
                if (pois != null && pois.size > 0) {
                    for (item in pois) {
                        // The snippet is split on ";" into bus names, so "A;B" becomes [A, B]. An
                        // empty snippet gives a single empty name.
                        val buslist = item.snippet.split(";").toMutableList()
                        // Only the bus names and the stop title are taken from the POI, and the
                        // other five fields are left empty.
                        val ptnear = PtnearList(buslist,item.title,"","","","","")
                        ptnearList?.add(ptnear)
                    }
                    ptnearList?.let {
                        mViewBinding.nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                        // Without a context no adapter is made, and nothing new is shown.
                        poiAdapter = context?.let { ctx -> NearStationAdapter(ctx,this,it) }
                        poiAdapter?.submitList(it)
                        mViewBinding.nearyStationBusRv.adapter = poiAdapter
                        poiAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

    }

    /**
     * 地理编码查询
     */
    fun geocoderSearch(address: String,city: String) {
        // Uses only a successful geocode and only its first address. Its point becomes mLng and
        // the centre of the nearby-stop search.
        val geocoderSearch = GeocodeSearch(context)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {}

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.geocodeAddressList != null
                        && result.geocodeAddressList.size > 0
                    ) {
                        val address = result.geocodeAddressList!![0]
                        if (address != null) {
                            // Saved so that onRefresh can repeat the stop search around the same
                            // point.
                            mViewModel.mLng = LatLng(address.latLonPoint.latitude, address.latLonPoint.longitude)
                            doSearchQuery(city, address.latLonPoint)
                        }
                    }
                }
            }
        })
        val query = GeocodeQuery(address, city)
        // 在线程池中发起地理编码查询
        geocoderSearch.getFromLocationNameAsyn(query)
    }

    fun searchNearBusLine(view: View) {
        // Requires both a city name in the header and a known lastLatLng before opening the
        // bus-line screen.
        if (TextUtils.isEmpty(mViewBinding.headerTitle.text.toString())){
            ToastUtil.show(this,"当前城市信息为空")
        }else{
            if (lastLatLng != null){
                BusLineFragment.start(this,cityModel!!,lastLatLng!!)
            }else{
                ToastUtil.show(this, "未定位成功,请先开启定位服务")
            }

        }

    }

    // Fetches real-time bus data for the selected station; null when the request or parsing fails.
    suspend fun requestBusDetail(
        checkBusStation: Ref.ObjectRef<out List<LuXianBusRes>>, k: Int
    ): RtBus? {
        // Builds an rtbus request for route k of the given list. k must be a valid index, and the
        // route's id, number and station name must all be non-null.
        val key = "user@example.comYOUR_APP_KEYrtbus"
        val secretString = CodesUtils.encode(key)
        val request = SimpleHttpRequest(
            "https://api.wxbus163.cn/z_busapi/BusApi.php",
            SimpleHttpUtil.SimpleRequestMethod.Post,
            false
        )
        // addParam takes the value first and the parameter name second.
        request.addParam("rtbus", "optype")
        request.addParam("user@example.com", "uname")
        request.addParam(cityModel!!.cityid!!, "cityid")
        request.addParam(checkBusStation.element[k].bus_linestrid!!, "bus_linestrid")
        request.addParam(checkBusStation.element[k].bus_linenum!!, "bus_linenum")
        request.addParam(checkBusStation.element[k].bus_staname!!, "bus_staname")
        request.addParam(secretString, "keySecret")
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
        return runCatching {
            val apiService: ApiService = KoinJavaComponent.get(ApiService::class.java, null, null)
            // The branch is chosen by the request's method and its isJson flag. A JSON post
            // serialises all params into one body, and the other two send them as strings.
            val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                apiService.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (request.isJson) {
                val json = moshi.adapter<Map<String, Any>>(ParamsMapTypeToken().getType())
                    .toJson(request.params)
                val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                apiService.postJson(request.url, body, request.headers)
            } else {
                apiService.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            }
            // A non-2xx reply, an empty body or an unparsable body all end as null through
            // getOrNull.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val code = response.code()
            val message = response.message()
            // use closes the response body after reading it.
            val bodyText = response.body()?.use { it.string() }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            return@runCatching moshi.adapter(RtBus::class.java).fromJson(bodyText)!!
        }.getOrNull()
    }

    /**
     * The empty collect action only drives the upstream flow, and the emitted lists are not kept.
     */
    private suspend fun collectNearbyBuses(flow: Flow<List<List<NearbyBusBean>>>) {
        flow.collect { }
    }
}
