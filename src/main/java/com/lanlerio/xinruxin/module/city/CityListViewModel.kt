/*
 * Fetches a city list from a remote bus API and passes it to a registered callback. The caller
 * registers a ViewModelAction first, then calls requestCityListApi. The request runs inside
 * executeWithPageState, runCatching wraps its outcome in a Result, and the success handler either
 * forwards the list or shows a toast.
 */
package com.lanlerio.xinruxin.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.ApiService
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.lanlerio.xinruxin.data.net.response.rtbus.City
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import util.ToastUtil
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class CityListViewModel(app: Application) : MYBaseViewModel(app) {

    private val cityListResult = MutableLiveData<List<CityList>>()
    private var action: ViewModelAction? = null

    val mCityListResult: MutableLiveData<List<CityList>> get() = cityListResult


    /**
     * Call this before requestCityListApi; while action is null, parsed lists reach no one.
     */
    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    interface ViewModelAction {

        fun callBackCityResult(cityList: List<CityList>?)

    }

    /**
     * 获取城市列表
     */
    fun requestCityListApi() {
        executeWithPageState {
            val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
            val method = SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            params["optype"] = "city"
            params["uname"] = "demo.user@mail.example"
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Sends the query and parses the JSON reply into a City
            runCatching {
                val api = KoinJavaComponent.inject<ApiService>(ApiService::class.java).value
                // Each parameter is sent as its toString() value.
                val fields = params.mapValues { it.value.toString() }
                val response = if (method == SimpleRequestMethod.Get) {
                    api.get(url, fields, headers)
                } else {
                    api.postForm(url, fields, headers)
                }
                // use closes the body after reading; a null body throws a Throwable carrying the
                // HTTP code and message, which runCatching turns into a failed Result.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
                }
                // A JSON null makes fromJson return null, so !! throws and the Result fails too.
                moshi.adapter(City::class.java).fromJson(json)!!
            }
        }.also {
            it.onSuccess { r ->
                if (r?.getOrNull()?.error_code == "0") {
                    // A null returl_list with code "0" triggers neither callback nor toast.
                    r.getOrNull()?.returl_list?.let { cityList ->

                        action?.callBackCityResult(
                            cityList,
                        )
                    }

                } else {
                    ToastUtil.show(app, "未获取到数据请重试")
                }

            }
        }.bindLifecycle { _, _ -> }

    }
}
