/*
 * Fetches real-time bus data for one line in a city by posting a form to the bus API and parsing
 * the JSON reply into RtBus. Along with the line id, line number and stop name, it sends a key
 * encoded from the account name, a secret and the operation name. The send, the status check and
 * the parsing run inside runCatching, so HTTP errors, a null body or an unparsable reply come back
 * as a failed Result.
 */
package com.velnerel.timebus.module.home

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.velnerel.timebus.BuildConfig
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.net.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

/**
 * A null cityModel or cityid gives a failed Result.
 */
internal suspend fun loadRealTimeBus(
    cityModel: CityList?,
    busLinestrid: String,
    busLinenum: String,
    keywords: String
): Result<RtBus> {
    // The last part of the encoded text matches the optype sent below, while the line-search and
    // nearby-stop calls encode their own operation names instead.
    val keySecret = CodesUtils.encode(
        "user@mail.example" +
                "YOUR_API_SECRET" +
                "rtbus"
    )
    val builder = SimpleHttpRequest(
        url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php",
        method = SimpleRequestMethod.Post,
        isJson = false
    )
    // addParam takes the value first and the field name second, so this sends optype=rtbus.
    builder.addParam("rtbus", "optype")
    builder.addParam("user@mail.example", "uname")
    builder.addParam(cityModel?.cityid ?: return Result.failure(NullPointerException("cityid")), "cityid")
    builder.addParam(busLinestrid, "bus_linestrid")
    builder.addParam(busLinenum, "bus_linenum")
    builder.addParam(keywords, "bus_staname")
    builder.addParam(keySecret, "keySecret")
    val moshi = get<Moshi>(Moshi::class.java)
    // Only the request itself is wrapped into the result; building the parameters may still throw
    return runCatching {
        val api = get<ApiService>(ApiService::class.java)
        // Form fields go out in the order they were added, each value turned into a String.
        val map = linkedMapOf<String, String>()
        builder.params.forEach {
            map[it.key] = it.value.toString()
        }
        val response = if (builder.method == SimpleRequestMethod.Get) {
            api.get(builder.url, map, builder.headers)
        } else {
            if (builder.isJson) {
                val adapter = moshi.adapter<Map<String, Any>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                )
                api.postJson(
                    builder.url,
                    adapter.toJson(builder.params).toRequestBody("application/json".toMediaTypeOrNull()),
                    builder.headers
                )
            } else {
                api.postForm(builder.url, map, builder.headers)
            }
        }
        val code = response.code()
        val message = response.message()

        if (response.isSuccessful) {
            // use closes the body once it has been read, and the labelled return hands the parsed
            // RtBus out of runCatching, so the elvis branch runs only when body() is null; a JSON
            // null makes !! throw, which also becomes a failure.
            response.body()
                ?.use { body -> return@runCatching moshi.adapter(RtBus::class.java).fromJson(body.string())!! }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        } else {
            throw HttpException(response)
        }
    }
}
