/*
 * Searches bus lines in a city by keyword. It posts the luxian operation with the account name,
 * city id, keywords and an encoded key to the bus API, then parses the reply into LuXianRes. The
 * parameters are gathered first, outside any error handling. runCatching then sends the form and
 * turns HTTP errors, an empty body or unparsable JSON into a failed Result.
 */
package com.velnerel.timebus.module.home

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.velnerel.timebus.BuildConfig
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.luxian.LuXianRes
import com.squareup.moshi.Moshi
import app.net.ApiService
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

internal suspend fun requestBusLineApi(
    cityModel: CityList?,
    keywords: String
): Result<LuXianRes> {
    // Encoded from the account name, a secret and this call's optype, so the key differs from the
    // ones sent for rtbus or ptnear.
    val secret = CodesUtils.encode(
        "user@mail.example" +
                "YOUR_API_SECRET" +
                "luxian"
    )
    val builder = SimpleHttpRequest(
        url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php",
        method = SimpleRequestMethod.Post,
        isJson = false
    )
    builder.addParam("luxian", "optype")
    builder.addParam("user@mail.example", "uname")
    // A null city or cityid ends the call with a failed Result before any request is sent.
    builder.addParam(cityModel?.cityid ?: return Result.failure(NullPointerException("cityid")), "cityid")
    builder.addParam(keywords, "keywords")
    builder.addParam(secret, "keySecret")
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

        // A non-2xx status becomes an HttpException that carries the response, which the caller
        // reads from the failed Result.
        if (response.isSuccessful) {
            response.body()
                ?.use { body -> return@runCatching moshi.adapter(LuXianRes::class.java).fromJson(body.string())!! }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        } else {
            throw HttpException(response)
        }
    }
}
