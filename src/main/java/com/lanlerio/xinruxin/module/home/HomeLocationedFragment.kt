package com.lanlerio.xinruxin.module.home

import com.ahzy.base.net.convert.TypeToken
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import app.net.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class HomeLocationedFragment {
    var cityModel: CityList? = null

    // Fetches real-time bus data for the selected station; null when the request or parsing fails.
    private suspend fun requestBusDetail(
        checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>, k: Int
    ): RtBus? {
        val key = "user@example.comYOUR_APP_KEYrtbus"
        val secretString = CodesUtils.encode(key)
        val request = SimpleHttpRequest(
            "https://api.wxbus163.cn/z_busapi/BusApi.php",
            SimpleHttpUtil.SimpleRequestMethod.Post,
            false
        )
        // Each addParam call passes the value first and the parameter name second.
        request.addParam("rtbus", "optype")
        request.addParam("user@example.com", "uname")
        // These non-null assertions and the list index run outside runCatching, so a missing city,
        // line field or bad k throws instead of returning null.
        request.addParam(cityModel!!.cityid!!, "cityid")
        request.addParam(checkBusStation.element[k].bus_linestrid!!, "bus_linestrid")
        request.addParam(checkBusStation.element[k].bus_linenum!!, "bus_linenum")
        request.addParam(checkBusStation.element[k].bus_staname!!, "bus_staname")
        request.addParam(secretString, "keySecret")
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
        // Any failure inside, whether HTTP status, empty body or JSON parsing, becomes null via
        // getOrNull.
        return runCatching {
            val apiService: ApiService = KoinJavaComponent.get(ApiService::class.java, null, null)
            val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                apiService.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (request.isJson) {
                val json = moshi.adapter<Map<String, Any>>(BusDetailMapTypeNested().type)
                    .toJson(request.params)
                val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                apiService.postJson(request.url, body, request.headers)
            } else {
                apiService.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            }
            // A non-2xx response is turned into an exception so it ends up as null.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val code = response.code()
            val message = response.message()
            // use closes the body after reading it once.
            val bodyText = (response.body() as ResponseBody?)?.use { it.string() }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            // A literal JSON null body makes fromJson return null, and the assertion turns that
            // into a failure.
            return@runCatching moshi.adapter(RtBus::class.java).fromJson(bodyText)!!
        }.getOrNull()
    }

    private class BusDetailMapType : TypeToken<Map<String, Any>>()

    private class BusDetailMapTypeNested : TypeToken<Map<String, Any>>()

    // Orders buses by dis_stat, highest first.
    private class BusesDisStatComparator : Comparator<BusesRes?> {
        override fun compare(busesRes: BusesRes?, busesRes2: BusesRes?): Int {
            // The swapped arguments give descending order. A null bus or dis_stat throws
            // NullPointerException.
            return busesRes2?.dis_stat!!.compareTo(busesRes?.dis_stat!!)
        }
    }

    private suspend fun collectNearbyBuses(flow: Flow<List<List<NearbyBusBean>>>) {
        // Each emission is discarded. This suspends until the flow completes.
        flow.collect { }
    }
}
