// Stands in for the maker's network config: OkHttp with the subclass's interceptors plus the
// stand-in-server redirect, and Retrofit on the given base URL with the subclass's factories.
package base

import com.squareup.moshi.Moshi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

abstract class BaseNetConfig {

    /** The app's Moshi (from Koin when it is started). */
    var moshi: Moshi? = GlobalContext.getOrNull()?.getOrNull<Moshi>()

    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    fun genRetrofitClient(url: String): Retrofit {
        val client = OkHttpClient.Builder().apply {
            addInterceptors(this)
            addInterceptor(StandInRedirect)
        }.build()
        val builder = Retrofit.Builder().baseUrl(url).client(client)
        addCallAdapterFactories(builder)
        return builder.build()
    }

    /**
     * A request to host H goes to the stand-in server that System property "standin.host.H" names
     * (e.g. http://127.0.0.1:PORT), when it is set.
     */
    private object StandInRedirect : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val target = System.getProperty("standin.host." + request.url.host) ?: return chain.proceed(request)
            val to = target.toHttpUrl()
            val url = request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
