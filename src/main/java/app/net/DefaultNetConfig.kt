/*
 * Configures the OkHttp client for BaseNetConfig. It sets a hostname verifier and adds
 * interceptors for parameters and retries, a file logger in debug or the test channel, and a
 * logcat logger. That logger prints bodies only in debug. No call adapter or converter factories
 * are added.
 */
package app.net

import android.app.Application
import base.BaseNetConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.AppEnv
import com.ahzy.common.IAhzyParamsProvider
import interceptor.ParamsInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class DefaultNetConfig : BaseNetConfig() {

    //选择性配置 InterceptorChain
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(DefaultHostnameVerifier())
        builder.addInterceptor(ParamsInterceptor())
        builder.addInterceptor(RetryInterceptor())

        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        // The Application from Koin must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException.
        val isDebug = (application as IAhzyParamsProvider).isDebug
        if (isDebug || AppEnv.channel(application) == "test") {
            builder.addInterceptor(FileHttpLogInterceptor())
        }
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.level = if (isDebug) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // Added last among application interceptors, so it logs requests after the earlier ones
        // have changed them.
        builder.addInterceptor(loggingInterceptor)
    }

    //选择性配置 CallAdapterFactory
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }
}
