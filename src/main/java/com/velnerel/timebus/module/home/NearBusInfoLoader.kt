/*
 * Fetches real-time bus data for one station on a selected line by posting the city, line and
 * station to the bus API. The result is parsed into RtBus and returned as a Result. Parameters
 * come from the adapter's city model and the k-th entry of the station list, and services are
 * resolved through Koin.
 */
package com.velnerel.timebus.module.home

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil
import com.velnerel.timebus.BuildConfig
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.Ref
import app.net.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

suspend fun loadBusInfo(busNameAdapter: HomeLocationedFragment.NearBusNameAdapter, checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>, k: Int): Result<RtBus> {
    // The key is an encoded form of a fixed string, sent as the keySecret parameter.
    val key = CodesUtils.encode("rider@mail.exampleYOUR_APP_SECRETrtbus")
    val url = BuildConfig.OUTER_API_SCHEMA + "://" + BuildConfig.OUTER_API_DOMAIN + "/z_busapi/BusApi.php"
    val request = SimpleHttpRequest(url, SimpleHttpUtil.SimpleRequestMethod.Post, false)
    request.addParam("rtbus", "optype")
    request.addParam("rider@mail.example", "uname")
    // The !! checks here and the element[k] lookups run outside runCatching, so a null field or
    // out-of-range k throws to the caller instead of returning a failure.
    request.addParam(busNameAdapter.cityModel!!.cityid!!, "cityid")
    request.addParam(checkBusStation.element[k].bus_linestrid!!, "bus_linestrid")
    request.addParam(checkBusStation.element[k].bus_linenum!!, "bus_linenum")
    request.addParam(checkBusStation.element[k].bus_staname!!, "bus_staname")
    request.addParam(key, "keySecret")
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
    // Any exception from the network call, status check or parsing becomes Result.failure.
    return runCatching {
        val service = KoinJavaComponent.get<ApiService>(ApiService::class.java)
        // GET and form posts send the params as strings, otherwise they go as a JSON body
        val response = when {
            request.method == SimpleHttpUtil.SimpleRequestMethod.Get ->
                service.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            !request.isJson ->
                service.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            else -> {
                val json = moshi.adapter<Map<String, Any>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                ).toJson(request.params)
                service.postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
            }
        }
        // Code and message are read before the status check so the null-body error can report
        // them.
        val code = response.code()
        val message = response.message()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // use closes the body after reading; the body can only be read once.
        val body = response.body().use {
            it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        }
        // fromJson returns null for a JSON null literal, and !! turns that into a failure.
        moshi.adapter(RtBus::class.java).fromJson(body)!!
    }
}
