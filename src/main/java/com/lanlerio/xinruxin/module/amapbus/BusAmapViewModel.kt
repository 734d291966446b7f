/*
 * Fetches real-time bus arrival data for one line and station and hands it to the screen. The view
 * model reads line, station, city and position values from the launch Bundle. The two load methods
 * send the same request and differ only in whether the line data comes from the nearby-stop bean
 * or from the route result. Each response whose error_code is "0" is posted to oFreeRtRealBusData
 * and passed to the registered ViewModelAction; any other response sends its return_code to the
 * error callback.
 */
package com.lanlerio.xinruxin.module.amapbus

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.module.base.MYBaseViewModel

/**
 * 乘坐bus相关
 */
class BusAmapViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * After a request succeeds, one of these two is called, chosen by the response's error_code.
     */
    interface ViewModelAction {
        fun callBackBusResult(rtBus: RtBus?)

        fun callBackBusError(error: String?)
    }

    /**
     * Stays null until setViewModelAction is called; until then, results reach only the LiveData.
     */
    private var viewModelAction: ViewModelAction? = null

    /**
     * Supplies the line number, station name and default line id for loadRealTimeBus; it is null
     * when the Bundle lacks this key.
     */
    val mLuXianBusRes = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")
    /**
     * Plays the same role for loadFromNearByToRealTimeBus.
     */
    val mNearbyBusBean = bundle.getParcelable<NearbyBusBean>("intent_near_by_bus_bean")
    /**
     * Its cityid is sent with both requests.
     */
    val mCityList= bundle.getParcelable<CityList>("intent_city_list_params")

    val mLatLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")
    val mNearbyBusList=  bundle.getParcelableArrayList<NearbyBusBean>("intent_luxian_nearby_buslist")
    /**
     * Falls back to "未定位到" only when the key is absent from the Bundle.
     */
    val mcurrentStationName=bundle.getString("intent_current_station_name","未定位到")


    /**
     * Set with postValue, so it can be updated from a background thread.
     */
    val oFreeRtRealBusData = MutableLiveData<RtBus?>()

    var currentStationTime = MutableLiveData(0)

    var nextStationTime = MutableLiveData(0)

    var destCurrentStationX = MutableLiveData("0")

    var destNextX = MutableLiveData("0")


    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * 用附近站点的参数获取实时bus
     */
    fun loadFromNearByToRealTimeBus(otherLineId:String?){
        executeWithPageState {
            // The key is rebuilt by CodesUtils.encode on every call and sent as keySecret.
            val key= CodesUtils.encode("rider@mail.exampleYOUR_KEY_SECRETrtbus")
            // A null or empty otherLineId falls back to the bean's line id; for example, passing
            // "" sends mNearbyBusBean.bus_linestrid.
            var lineid=otherLineId
            if(TextUtils.isEmpty(lineid))
            // The !! operators require the bean and each field read here to be non-null.
            lineid=mNearbyBusBean?.bus_linestrid!!
            SimpleHttpUtil.simpleHttpFormRequest<RtBus?>(
                "https://api.wxbus163.cn/z_busapi/BusApi.php") {
                setParam("optype", "rtbus")
                setParam("uname", "rider@mail.example")
                setParam("cityid", mCityList?.cityid!!)
                setParam("bus_linestrid",lineid!!)
                setParam("bus_linenum", mNearbyBusBean?.bus_linenum!!)
                setParam("bus_staname", mNearbyBusBean?.bus_staname!!)
                setParam("keySecret", key)
            }
        }.onSuccess {
                // A null response also fails this check, so callBackBusError then receives null.
                if ( it?.error_code=="0") {

                    //  成功返回时，分发实时公交数据
                    oFreeRtRealBusData.postValue(it)
                    viewModelAction?.callBackBusResult(it)
                }else{
                    viewModelAction?.callBackBusError(it?.return_code)
                }
            }
    }
    /**
     *
     * 创建 实时 bus 到 站信息
     *
     */
    fun loadRealTimeBus(otherLineId:String?) {
        // Sends the same request as loadFromNearByToRealTimeBus, but the line number, station name
        // and default line id come from mLuXianBusRes.
        executeWithPageState {
            val key= CodesUtils.encode("rider@mail.exampleYOUR_KEY_SECRETrtbus")
            var lineid=otherLineId
            if(TextUtils.isEmpty(lineid))
            lineid=mLuXianBusRes?.bus_linestrid!!
            SimpleHttpUtil.simpleHttpFormRequest<RtBus?>(
                "https://api.wxbus163.cn/z_busapi/BusApi.php") {
            setParam("optype", "rtbus")
            setParam("uname", "rider@mail.example")
            setParam("cityid", mCityList?.cityid!!)
            setParam("bus_linestrid",lineid!!)
            setParam("bus_linenum", mLuXianBusRes?.bus_linenum!!)
            setParam("bus_staname", mLuXianBusRes?.bus_staname!!)
            setParam("keySecret",key )
                }
        }.onSuccess {
                // Only an error_code of exactly "0" counts as success; any other value, or a null
                // response, goes to the error callback.
                if ( it?.error_code=="0") {

                    //  成功返回时，分发实时公交数据
                    oFreeRtRealBusData.postValue(it)
                    viewModelAction?.callBackBusResult(it)
                }else{
                    viewModelAction?.callBackBusError(it?.return_code)
                }
            }
    }



}
