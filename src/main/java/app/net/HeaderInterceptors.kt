/*
 * Two OkHttp interceptors rewrite each outgoing request's headers before passing it on down the
 * chain, and AppHeaders supplies the build's identity values as a map. CommonHeaderInterceptor
 * always sets a fixed Accept header. ApiHeaderInterceptor calls its supplier again on every
 * request, so a map that changes takes effect on the next call.
 */
package app.net

import com.lanlerio.xinruxin.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers every call of the app's API carries.
 */
class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

/**
 * Adds the headers the given supplier gives, one header per entry.
 */
class ApiHeaderInterceptor(private val headers: () -> Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any earlier value of the same name, so a supplier entry overrides a
        // header already on the request; an empty map adds nothing.
        headers().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}

/**
 * The app's identity for its API, from BuildConfig.
 */
object AppHeaders : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = mapOf(
        "appKey" to BuildConfig.AHZY_APP_KEY,
        "versionCode" to BuildConfig.VERSION_CODE.toString(),
        "versionName" to BuildConfig.VERSION_NAME,
        "channel" to BuildConfig.FLAVOR_channel,
    )
}
