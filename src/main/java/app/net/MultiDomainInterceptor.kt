/*
 * Only the host of the URL is swapped, while scheme, port, path and query stay. Domains are tried
 * in array order: for [a, b], b is tried only after a throws an IOException.
 */
package app.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a call for HOST to the given domains in turn, until one of them answers. Calls for other
 * hosts pass unchanged.
 */
class MultiDomainInterceptor(private val domains: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.host != HOST) return chain.proceed(request)
        // With an empty array this exception is thrown; otherwise the last domain's IOException is
        // rethrown. An HTTP error response counts as an answer and is returned.
        var error = IOException("no domain for $HOST")
        for (domain in domains) {
            try {
                return chain.proceed(request.newBuilder().url(request.url.newBuilder().host(domain).build()).build())
            } catch (e: IOException) {
                error = e
            }
        }
        throw error
    }
}
