/*
 * Reads the chosen city, position and optional bus line from a Bundle, then posts a keyword line
 * query for that city as a form request, parses the JSON with Moshi and reports the result through
 * a ViewModelAction. requestBusLineApi appends each successful result list to mBusLineHistoryData,
 * which collectLuXianBusEvent checks before adding a picked line to mqueryLuXianBusMutableList.
 * Call setViewModelAction before results arrive, because every callback is skipped while no action
 * is set.
 */
package com.lanlerio.xinruxin.module.busline

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.net.ApiService
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class BusLineViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val isShow = MutableLiveData<Boolean>(true)
    var city: CityList
    var mluXianBusRes: LuXianBusRes?
    var mBusLineData: MutableLiveData<List<LuXianBusRes>> = MutableLiveData()
    var mBusLineSearchData: MutableLiveData<List<LuXianBusRes>> = MutableLiveData()
    var mqueryLuXianBusMutableList: MutableList<LuXianBusRes> = ArrayList()
    var mBusLineHistoryData : MutableList<LuXianBusRes>? = ArrayList()

    private var viewModelAction: ViewModelAction? = null
    var mLatLng: LatLng

    init {

        // The city and the position are both required: a Bundle missing either key throws here
        // when the view model is built. The outer bus line below may be absent and then stays
        // null.
        city = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
        mLatLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
        mluXianBusRes = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")
    }

    fun setViewModelAction(action: ViewModelAction) {
        viewModelAction = action
    }

    /**
     * The picked line is appended unless mBusLineHistoryData has entries and an item already in
     * mqueryLuXianBusMutableList has the same bus_linestrid. With empty history it is always
     * appended. Either way, the whole list goes back to the callback.
     */
    fun collectLuXianBusEvent(mluXianBusRes :  LuXianBusRes) {

       var  mHasHistoryEquals = false

        if(mBusLineHistoryData != null && (mBusLineHistoryData!!.size > 0)){
            for (history1 in mBusLineHistoryData!!) {
                for (history2 in mqueryLuXianBusMutableList) {
                    if (TextUtils.equals(
                            mluXianBusRes.bus_linestrid,
                            history2.bus_linestrid
                        )
                    ) {
                        mHasHistoryEquals = true
                        break
                    }
                }
            }
        }


        if (!mHasHistoryEquals){
            mqueryLuXianBusMutableList.add(mluXianBusRes)
        }


        viewModelAction?.callBackBusLineSearchResult(mqueryLuXianBusMutableList)

    }

    fun requestBusLineApi(searchKeyWords: String) {
        executeWithPageState {
            // The signature is computed from account name, api key and operation type
            val keySecret = CodesUtils.encode("bususer@mail.example" + "YOUR_BUS_API_KEY" + "luxian")
            val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
            val method = SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()
            // Fields are collected as Any and turned into strings before sending. The city id is
            // required and throws if null.
            val params = LinkedHashMap<String, Any>()
            params["optype"] = "luxian"
            params["uname"] = "bususer@mail.example"
            params["cityid"] = city?.cityid!!
            params["keywords"] = searchKeyWords
            params["keySecret"] = keySecret
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            runCatching {
                val response = if (method == SimpleRequestMethod.Get) {
                    val service = KoinJavaComponent.get<ApiService>(ApiService::class.java)
                    service.get(url, params.mapValues { it.value.toString() }, headers)
                } else {
                    val service = KoinJavaComponent.get<ApiService>(ApiService::class.java)
                    service.postForm(url, params.mapValues { it.value.toString() }, headers)
                }
                val code = response.code()
                val message = response.message()
                // Non-2xx responses become an HttpException, which runCatching captures so it does
                // not escape.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // The body is read once and closed by use. A null body is raised as a Throwable
                // that carries the HTTP code and message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A JSON body of literal null parses to null and throws here, which also lands in
                // the captured failure.
                moshi.adapter(LuXianRes::class.java).fromJson(json)!!
            }
        }.onSuccess { result ->

            if (result?.getOrNull()?.error_code == "0") {

                // Successful lines pile up across searches and are not cleared anywhere in this
                // class.
                result?.getOrNull()?.returl_list?.let { mBusLineHistoryData?.addAll(it) }

                if (viewModelAction != null && result != null) {

                    result.getOrNull()?.let { viewModelAction!!.callBackLuXianResult(it) }
                }
            } else {

                if (viewModelAction != null && result != null) {

                    viewModelAction!!.callBackOnError(result.getOrNull()?.return_code ?: result.exceptionOrNull().toString())
                }

            }

        }
    }

    interface ViewModelAction {
        fun callBackLuXianResult(luXianRes: LuXianRes)
        fun callBackOnError(luXianRes: String)
        fun callBackBusLineSearchResult(luxianbusResList: List<LuXianBusRes>)
    }
}
