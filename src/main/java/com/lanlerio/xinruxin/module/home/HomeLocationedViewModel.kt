/*
 * Wraps a bus-information web API behind one ViewModel: each method posts a request whose optype
 * picks the query (city list, stops near a coordinate, line search, real-time buses), and the
 * response arrives in an onSuccess block. City and nearby-stop results reach the screen only
 * through the ViewModelAction callback, so setViewModelAction must be called before those requests
 * finish or their results are dropped. Real-time results are instead turned into NearbyBusBean
 * entries kept in shared lists. loadRealTimeBus matches stations against mCurrentSta, so that
 * field should be set before calling it.
 */
package com.lanlerio.xinruxin.module.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.City
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearList
import com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearRes
import com.lanlerio.xinruxin.module.home.tools.PublicVm
import util.PreferenceHelper
import java.util.ArrayList
import java.util.Random

class HomeLocationedViewModel(app: Application) : PublicVm(app) {

    /**
     * Starts from the stored "sp_top" preference, defaulting to false; nothing in this class
     * writes a changed value back to preferences.
     */
    val sp_top: MutableLiveData<Boolean> =
        MutableLiveData(
            PreferenceHelper.getBoolean(app,"sp_top",false))

    val sp_bottom : MutableLiveData<Boolean> =
        MutableLiveData(
            PreferenceHelper.getBoolean(app, "sp_bottom",false))

    /**
     * Finds the 1-based position of the current stop, keeps buses whose dis_stat is at or below
     * it, and uses the first two kept buses. Example: current stop is 5th (cur_dis 5), kept buses
     * have dis_stat 2 and 4, and cur_time is 2, giving mDis_1 3, mTime1 6, mDis_2 1 and mTime2 2.
     * With only one kept bus, the second distance and time stay 0.
     */
    fun loadRealTimeBus(bus_linestrid: String, bus_linenum: String, keywords: String , title : String , cityModel : CityList?) {
        var cur_dis: Int? = 0
        var mTime1 = 0.0
        var mTime2 = 0.0
        var mDis_1 = 0
        var mDis_2 = 0
        // 每站耗时按随机 1~2 估算
        val cur_time = Random().nextInt(2) + 1
        val queryBuse: MutableList<BusesRes> = mutableListOf()
        executeWithPageState {
            val mKeySecret = "user@mail.exampleYOUR_API_SECRET"
            val rtbusKey = mKeySecret + "rtbus"
            val mRtbusParams = SimpleHttpRequest(
                "http://api.wxbus163.cn/z_busapi/BusApi.php",
                SimpleHttpUtil.SimpleRequestMethod.Post
            ).apply {
                setParam("optype", "rtbus")
                setParam("uname", "user@mail.example")
                // Both cityModel and its cityid must be non-null, because the double-bang operator
                // throws otherwise.
                setParam("cityid", cityModel!!.cityid!!)
                setParam("bus_linestrid", bus_linestrid)
                setParam("bus_linenum", bus_linenum)
                setParam("bus_staname", keywords)
                // The key is the encoded secret prefix followed by the optype name, the same
                // pattern the other signed requests use.
                setParam("keySecret", CodesUtils.encode(rtbusKey))
            }
            mRtbusParams.request<RtBus>()
        }.onSuccess { result ->
            val mLXRes = result?.getOrNull()?.returl_list
            // If the request failed or returned no list, nothing is recorded for this title.
            if (mLXRes != null) {
                try {
                    mLXRes.stations?.let {
                        for (b in it.indices) {
                            // The loop never breaks, so if a stop name appears twice the later
                            // position wins; if no name matches, cur_dis stays 0.
                            if (mCurrentSta == (it[b].bus_staname!!)) {
                                cur_dis = (b + 1)
                            }
                        }
                    }
                    mLXRes.buses?.let {
                        if (it.size > 0) {
                            for (b in it.indices) {
                                // A null dis_stat throws here, and the catch below discards the
                                // whole result.
                                if (cur_dis!! >= it[b].dis_stat!!) {
                                    queryBuse.add(it[b])
                                }
                            }
                        }
                    }

                    if (queryBuse.size > 0) {
                        // The kept buses stay in the API's order, so "first" and "second" mean the
                        // first two qualifying entries returned.
                        mDis_1 = cur_dis!! - queryBuse[0].dis_stat!!
                        if (queryBuse.size > 1) mDis_2 = cur_dis!! - queryBuse[1].dis_stat!!
                        mTime1 = mDis_1 * cur_time.toDouble()
                        mTime2 = mDis_2 * cur_time.toDouble()
                    }

                    val nearbyBusBean = NearbyBusBean(title,mLXRes.lineinfo?.bus_staname, mLXRes.lineinfo?.sta_sta,mLXRes.lineinfo?.end_sta ,mDis_1,mTime1.toInt(),mDis_2,mTime2.toInt())
                    nearbyBusBeans?.add(nearbyBusBean)
                    // Every title maps to the same nearbyBusBeans list, so each entry sees beans
                    // from all calls, and a repeated title just re-points its key.
                    nearbyBusMap[title] = nearbyBusBeans!!

                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    var nearbyBusBeans : ArrayList<NearbyBusBean>? = ArrayList()
    private val nearbyBusMap : HashMap<String , List<NearbyBusBean>> = hashMapOf()


    /**
     * Implemented by the screen: city list, nearby-stop list, and an error carrying the API
     * return_code.
     */
    interface ViewModelAction{
        fun callBackCityResult(cityList: List<CityList>?)
        fun callBackPtNearResult(returl_list: List<PtnearList>?)
        fun callBackOnError(luXianRes: String)
    }
    /**
     * Sends a signed line-search (luxian) request for the given keywords in the chosen city, and
     * cityModel must be non-null.
     */
    fun requestBusLineApi(cityModel : CityList?, keywords : String,title : String){
        executeWithPageState {
            val mKeySecret = "user@mail.exampleYOUR_API_SECRET"
            val aluxianKey = mKeySecret + "luxian"
            SimpleHttpRequest("http://api.wxbus163.cn/z_busapi/BusApi.php",
                SimpleHttpUtil.SimpleRequestMethod.Post)
                .apply {
                    setParam("optype", "luxian")
                    setParam("uname", "user@mail.example")
                    setParam("cityid", cityModel?.cityid!!)
                    setParam("keywords", keywords)
                    setParam("keySecret", CodesUtils.encode(aluxianKey))
                }.request<LuXianRes>()
        }.onSuccess { response ->
            val luXianRes = response?.getOrNull()
            if (luXianRes?.error_code == "0") {
                val returl_list = luXianRes.returl_list
                val size = returl_list?.size
            }
        }
    }


    /**
     * Uses execute rather than executeWithPageState and sends no keySecret. The callback fires
     * only when error_code is "0", an action is set, and the list is non-null.
     */
    fun requestCityApi(){
        execute {
            val mParams = SimpleHttpRequest(
                "http://api.wxbus163.cn/z_busapi/BusApi.php",
                SimpleHttpUtil.SimpleRequestMethod.Post
            ).apply {
                setParam("optype", "city")
                setParam("uname", "user@mail.example")
            }
            mParams.request<City>().getOrNull()
        }.onSuccess { data ->
            if (data?.error_code == "0" && viewModelAction != null && data != null) {
                data.returl_list?.let { viewModelAction!!.callBackCityResult(it) }
            }
        }
    }

    /**
     * 当前所在站点名称
     */
    var mCurrentSta: String? = null

    /**
     * 当前定位的经纬度
     */
    var mLng: LatLng? = null

    var city: String? = null

    /**
     * The parameter mLng shadows the field of the same name, so the field is neither read nor
     * updated here.
     */
    fun requestPtNearApi(mLng: LatLng, cityModel: CityList?) {
        executeWithPageState {
            mLng.latitude.toString()
            mLng.longitude.toString()
            val mParams = SimpleHttpRequest(
                "http://api.wxbus163.cn/z_busapi/BusApi.php",
                SimpleHttpUtil.SimpleRequestMethod.Post
            ).apply {
                setParam("optype", "ptnear")
                setParam("uname", "user@mail.example")
                setParam("xylat", mLng.latitude)
                setParam("xylng", mLng.longitude)
                setParam(
                    "keySecret",
                    CodesUtils.encode("user@mail.exampleYOUR_API_SECRETptnear")
                )
            }
            mParams.request<PtnearRes>().getOrNull()
        }.onSuccess { ptnearRes ->
            ptnearRes?.return_code?.let { Log.e("__return_code", it) }
            // Any error_code other than "0" is reported through callBackOnError with return_code.
            // A null response triggers neither callback.
            if ("0" != ptnearRes?.error_code) { // ptnear error
                if (viewModelAction != null && ptnearRes != null) {
                    ptnearRes.return_code?.let { viewModelAction!!.callBackOnError(it) }
                }
            } else {
                if (viewModelAction != null && ptnearRes != null) {
                    ptnearRes.returl_list?.let { viewModelAction!!.callBackPtNearResult(it) }
                }
            }
        }
    }

    private var viewModelAction: ViewModelAction? = null

    /**
     * Only one action is held, so a later call replaces the earlier one.
     */
    fun setViewModelAction(action: ViewModelAction) {
        viewModelAction = action
    }

    /**
     * 信息流广告的加载状态
     */
    var mFeedAdLoadStatus = 1

    /**
     * Evaluated once at construction; because mFeedAdLoadStatus is declared first it is already 1,
     * so this starts true, and later changes to mFeedAdLoadStatus do not update it.
     */
    var oIsNeedShowRefresh: MutableLiveData<Boolean> = MutableLiveData(mFeedAdLoadStatus == 1)

    /**
     * 定位结果
     */
    var isLocationSuccess = false

    var citys : List<CityList>? = arrayListOf()

    /**
     * The request methods take cityModel as a parameter, and it shadows this field inside them.
     */
    var cityModel: CityList? = null;

}
