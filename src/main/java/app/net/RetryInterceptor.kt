/*
 * Repeats a call while it throws or returns a non-2xx status, up to a limit. A RETRY_COUNT request
 * header sets how many attempts count as already spent. Each failure is logged.
 */
package app.net

import java.io.IOException
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 重试拦截器
 */
class RetryInterceptor : Interceptor {
    private var retryCount = 0
    private val maxRetries = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = runCatching {
            chain.proceed(request)
        }.onFailure {
            AppLogger.error(it)
        }.getOrNull()
        request.header("RETRY_COUNT")?.let {
            retryCount = it.toInt()
        }
        while (!(response != null && response.isSuccessful) && retryCount < maxRetries) {
            retryCount++
            response?.close()
            response = runCatching {
                chain.proceed(request)
            }.onFailure {
                AppLogger.error(it)
            }.getOrNull()
        }

        // A non-2xx response is returned as is; this throws only when every attempt ended in an
        // exception.
        if (response == null) throw IOException("All retry failed")
        return response
    }
}
