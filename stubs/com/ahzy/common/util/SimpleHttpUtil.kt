// Stands in for the maker's simple HTTP helper: sends a SimpleHttpRequest through the ApiService
// from Koin (a form POST of the params: every caller posts forms), fails non-2xx answers with
// HttpException and parses the body with the Moshi from Koin, all inside a Result.
package com.ahzy.common.util

import app.net.ApiService
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    suspend fun <T> request(request: SimpleHttpRequest, clazz: Class<T>): Result<T> {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            val api = KoinJavaComponent.get<ApiService>(ApiService::class.java)
            val fields = request.params.mapValues { it.value.toString() }
            val response = api.postForm(request.url, fields, request.headers)
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()?.use { it.string() }
                ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            moshi.adapter(clazz).fromJson(body)!!
        }
    }

    /** A form POST built by [build]; its parsed body as a Result. */
    suspend inline fun <reified T> post(url: String, build: SimpleHttpRequest.() -> Unit): Result<T> =
        SimpleHttpRequest(url, SimpleRequestMethod.Post).apply(build).request()

    /** A form POST built by [build]; its parsed body, or null when it failed. */
    suspend inline fun <reified T> simpleHttpFormRequest(url: String, build: SimpleHttpRequest.() -> Unit): T? =
        post<T>(url, build).getOrNull()
}
