/*
 * Builds the main Retrofit client and AhzyApi from a base URL made of SCHEME, HOST and PORT.
 * Interceptors are added in a fixed order: common headers, parameters, API headers, retry, and
 * optional rewriting across two fixed domains. They are followed by a file logger in debug or the
 * test channel, and a logcat logger that prints bodies only in debug. Subclasses can change the
 * base URL and switch off host rewriting or the file log through open members. Responses are
 * decoded with Moshi.
 */
package app.net

import android.app.Application
import base.BaseNetConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.AppEnv
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.net.AhzyApi
import interceptor.ParamsInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class MainNetConfig : BaseNetConfig() {
    open fun getAhzyBaseUrl(): String = "$SCHEME://$HOST:$PORT/"

    //选择性配置 InterceptorChain
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // A verifier is set only for https. It accepts the two fixed domains when host rewriting
        // is on, otherwise only HOST.
        if (SCHEME == "https") {
            builder.hostnameVerifier(
                if (isNeedAhzyMultipleDomainInterceptor) MultiHostnameVerifier(
                    arrayOf(
                        "app-api.alpha.example", "app-api.beta.example"
                    )
                ) else MultiHostnameVerifier(
                    arrayOf(HOST)
                )
            )
        }
        builder.addInterceptor(CommonHeaderInterceptor())
        builder.addInterceptor(ParamsInterceptor())
        builder.addInterceptor(ApiHeaderInterceptor(AppHeaders))
        builder.addInterceptor(RetryInterceptor())

        if (isNeedAhzyMultipleDomainInterceptor) {
            // Uses the same two host names the verifier accepts, so rewritten hosts still pass
            // verification.
            builder.addInterceptor(
                MultiDomainInterceptor(
                    arrayOf(
                        "app-api.alpha.example",
                        "app-api.beta.example"
                    )
                )
            )
        }
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val isDebug = (application as IAhzyParamsProvider).isDebug
        if (isNeedAhzyFileLogInterceptor) {
            if (isDebug || AppEnv.channel(application) == "test") {
                builder.addInterceptor(FileHttpLogInterceptor())
            }
        }
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = if (isDebug) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(loggingInterceptor)
    }

    //选择性配置 CallAdapterFactory
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Throws if the inherited moshi is null, so it must be set before a client is generated.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi ?: throw NullPointerException("moshi == null")))
    }

    open val isNeedAhzyFileLogInterceptor: Boolean get() = true//是否需要文件日志拦截器
    open val isNeedAhzyMultipleDomainInterceptor: Boolean get() = true//是否需要多域名拦截器

    fun genRetrofitClient(): Retrofit = genRetrofitClient(getAhzyBaseUrl())

    /**
     * Each call goes through genRetrofitClient again and creates the API proxy from that result.
     */
    fun getMainApi(): AhzyApi = genRetrofitClient().create(AhzyApi::class.java)
}
