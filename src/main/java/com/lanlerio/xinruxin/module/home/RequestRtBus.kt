/*
 * Sends one station's real-time bus query and parses the reply into RtBus. Parameters come from
 * the adapter's city and from the line at position in checkBusStation. ApiService and Moshi are
 * fetched from Koin. The request's method and isJson flag choose the HTTP call. HTTP errors, a
 * null body and parse failures are caught and returned as null.
 */
package com.lanlerio.xinruxin.module.home

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import app.net.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

// Requests the real-time bus data for the selected station; returns null on any failure.
internal suspend fun requestRtBus(
    nearBusNameAdapter: HomeLocationedFragment.NearBusNameAdapter,
    checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>,
    position: Int
): RtBus? {
    // The key secret is CodesUtils.encode applied to a fixed string and is sent as the keySecret
    // parameter.
    val keySecret = CodesUtils.encode("account@mail.exampleYOUR_API_SECRETrtbus")
    val request = SimpleHttpRequest(
        "https://api.wxbus163.cn/z_busapi/BusApi.php",
        SimpleHttpUtil.SimpleRequestMethod.Post,
        false
    ).apply {
        addParam("rtbus", "optype")
        addParam("account@mail.example", "uname")
        // These !! reads and the position index run before runCatching. A null field or an
        // out-of-range position throws to the caller instead of giving null.
        addParam(nearBusNameAdapter.cityModel!!.cityid!!, "cityid")
        addParam(checkBusStation.element[position].bus_linestrid!!, "bus_linestrid")
        addParam(checkBusStation.element[position].bus_linenum!!, "bus_linenum")
        addParam(checkBusStation.element[position].bus_staname!!, "bus_staname")
        addParam(keySecret, "keySecret")
    }

    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)

    // getOrNull at the end turns any failure raised inside this block into a null result.
    return kotlin
        .runCatching {
            val apiService: ApiService = KoinJavaComponent.get(ApiService::class.java, null, null)

            val result = with(request) {
                // The request's own method and isJson pick the branch: Get, a form post, or a JSON
                // post.
                when {
                    method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                        apiService.get(
                            url,
                            params.mapValues { it.value.toString() },
                            headers
                        )
                    }

                    !isJson -> {
                        apiService.postForm(
                            url,
                            params.mapValues { it.value.toString() },
                            headers
                        )
                    }

                    else -> {
                        // The JSON body serializes the whole params map through the Map<String,
                        // Any> adapter that ParamsMapTypeToken locates.
                        val requestBody = moshi.adapter<Map<String, Any>>(ParamsMapTypeToken().getType())
                            .toJson(params)
                            .toRequestBody("application/json".toMediaTypeOrNull())
                        apiService.postJson(url, requestBody, headers)
                    }
                }
            }

            // The code and message are captured first so the null-body error can report them.
            val httpCode = result.code()
            val httpMessage = result.message()

            result
                .runCatching {
                    if (isSuccessful) {
                        // use closes the body after it is read as a string.
                        body()?.use { it.string() }
                            ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                    } else {
                        // A non-successful response becomes an HttpException, which the outer
                        // runCatching turns into null.
                        throw HttpException(this)
                    }
                }
                .mapCatching { json ->
                    moshi.adapter(RtBus::class.java)
                        .fromJson(json)!!
                }
                .getOrThrow()
        }
        .getOrNull()
}
