/*
 * Fetches the list of cities the bus API serves by posting only the city optype and the account
 * name, and parses the reply into City. Unlike the other bus calls here, it sends no cityid and no
 * keySecret, so it needs no input.
 */
package com.velnerel.timebus.module.home

import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.velnerel.timebus.BuildConfig
import com.lanlerio.xinruxin.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import app.net.ApiService
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

internal suspend fun requestCityApi(): Result<City> {
    val builder = SimpleHttpRequest(
        url = "${BuildConfig.OUTER_API_SCHEMA}://${BuildConfig.OUTER_API_DOMAIN}/z_busapi/BusApi.php",
        method = SimpleRequestMethod.Post,
        isJson = false
    )
    builder.addParam("city", "optype")
    builder.addParam("user@mail.example", "uname")
    val moshi = get<Moshi>(Moshi::class.java)
    // Only the request itself is wrapped into the result; building the parameters may still throw
    return runCatching {
        val api = get<ApiService>(ApiService::class.java)
        val map = linkedMapOf<String, String>()
        // Copies the parameters into an ordered String map, so the form fields go out in the order
        // addParam added them: optype first, then uname.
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
            // On a 2xx reply with a body, the parsed City is returned straight out of runCatching,
            // and use closes the body.
            response.body()
                ?.use { body -> return@runCatching moshi.adapter(City::class.java).fromJson(body.string())!! }
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        } else {
            throw HttpException(response)
        }
    }
}
