/*
 * Looks up public transport near a map point by posting the ptnear operation, the point's latitude
 * and longitude, and an encoded key to the bus API, then parses the reply into PtnearRes. The form
 * is built before runCatching. The send, the status check and the parsing run inside it, so
 * network, HTTP and parse errors come back as a failed Result.
 */
package com.velnerel.timebus.module.home

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.velnerel.timebus.BuildConfig
import com.lanlerio.xinruxin.data.net.response.rtbus.ptnear.PtnearRes
import com.squareup.moshi.Moshi
import app.net.ApiService
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

internal suspend fun requestPtNearApi(
    mLng: LatLng
): Result<PtnearRes> {
    val keySecret = CodesUtils.encode(
        "user@mail.example" +
                "YOUR_API_SECRET" +
                "ptnear"
    )
    val builder = SimpleHttpRequest(
        url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php",
        method = SimpleRequestMethod.Post,
        isJson = false
    )
    builder.addParam("ptnear", "optype")
    builder.addParam("user@mail.example", "uname")
    // Coordinates go out as Double.toString text, so a latitude of 31.5 is sent as "31.5"; xylat
    // carries the latitude and xylng the longitude.
    builder.addParam(mLng.latitude.toString(), "xylat")
    builder.addParam(mLng.longitude.toString(), "xylng")
    builder.addParam(keySecret, "keySecret")

    val moshi = get<Moshi>(Moshi::class.java)
    // Only the request itself is wrapped into the result; building the parameters may still throw
    return runCatching {
        val api = get<ApiService>(ApiService::class.java)
        val map = linkedMapOf<String, String>()
        builder.params.forEach {
            map[it.key] = it.value.toString()
        }
        val response = if (builder.method == SimpleRequestMethod.Get) {
            api.get(builder.url, map, builder.headers)
        } else {
            api.postForm(builder.url, map, builder.headers)
        }
        val code = response.code()
        val message = response.message()

        if (response.isSuccessful) {
            // If fromJson yields null, !! throws and the Result fails like any other parse error.
            response.body()
                ?.use { body -> return@runCatching moshi.adapter(PtnearRes::class.java).fromJson(body.string())!! }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        } else {
            throw HttpException(response)
        }
    }
}
