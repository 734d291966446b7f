/*
 * Records each non-binary HTTP exchange as an HttpLog entry in a JSON file in the cache directory.
 * It captures the method, URL and decoded request body with a timestamp, then forwards the
 * request. It reads the response text from a clone of the buffered body, so the caller still
 * receives the full body. Under a lock it reads the stored list, appends the entry and rewrites
 * the file with at most 100 entries. A request header can switch logging off for one call.
 */
package app.net

import android.content.Context
import android.net.Uri
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.data.bean.HttpLog
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import interceptor.BodyUtils
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.java.KoinJavaComponent.getKoin

class FileHttpLogInterceptor : Interceptor {

    companion object {
        /**
         * Resolved when the companion is first used, in the external cache directory when
         * available, else the internal cache.
         */
        @JvmField
        val logFile: File = getKoin().get<Context>().let { context ->
            File(context.externalCacheDir ?: context.cacheDir, "httpLog.log")
        }

        private val dateFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    init {
        // Creating the file up front gives the first read in intercept an existing file to open.
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val httpLoggingInterceptorLevel = request.header("HTTP_LOG_LEVEL")
        // NONE skips logging entirely; any other value still logs, but the header is stripped
        // before the request is sent.
        if (httpLoggingInterceptorLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }
        if (httpLoggingInterceptorLevel != null) {
            request = request.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        }
        val requestBuffer = Buffer()
        request.body?.apply {
            // The body is copied into a separate buffer, which is read only to build the log text.
            writeTo(requestBuffer)
        }

        val requestStringBuilder = StringBuilder(
            String.format(
                Locale.CHINA,
                "网络请求:方法: %s, 地址: %s",
                request.method,
                request.url
            )
        )
        request.body?.apply {
            // An unknown length (-1) also counts as non-empty, so such bodies are still appended
            // after "?".
            if (contentLength() != 0L) {
                requestStringBuilder.append("?")
                    .append(Uri.decode(requestBuffer.readString(Charset.forName("UTF-8"))))
            }
        }
        val (requestTime, requestMessage) = System.currentTimeMillis() to requestStringBuilder.toString()
        val response = chain.proceed(request)
        val contentType = response.headers["Content-Type"]
        // File and stream responses (binary content, or Accept-Ranges) pass through unlogged.
        if (contentType != null && contentType.isBinaryContentType() || response.headers["Accept-Ranges"] != null) {
            return response
        }
        val responseBody = response.body!!
        val source = responseBody.source()
        // Requesting Long.MAX_VALUE buffers the whole body; reading a clone below leaves those
        // bytes in place for the caller.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val responseCharset =
            responseBody.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val responseTime = System.currentTimeMillis()
        val responseMessage =
            if (responseBody.contentLength() == 0L || !BodyUtils.isPrintable(buffer)) null else {
                buffer.clone().readString(responseCharset)
            }
        val moshi = getKoin().get<Moshi>()
        val jsonAdapter: JsonAdapter<List<HttpLog>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HttpLog::class.java))
        // Read, append and write happen under one lock, so concurrent calls through this instance
        // cannot overwrite each other's entries.
        synchronized(this) {
            val list: MutableList<HttpLog> = logFile.source().buffer().use {
                try {
                    jsonAdapter.fromJson(it)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }
            list.add(
                HttpLog(
                    requestTime,
                    requestMessage,
                    responseTime,
                    responseMessage,
                )
            )
            logFile.sink().buffer().use {
                // sink() truncates the file before writing. With 100 stored entries, the new one
                // makes 101 and takeLast(100) drops the oldest.
                jsonAdapter.toJson(it, list.takeLast(100))
                it.flush()
            }
        }
        return response
    }
}

/** Images, audio, video and octet streams. */
private fun String.isBinaryContentType() =
    listOf("image/", "audio/", "video/", "application/octet-stream").any { contains(it, ignoreCase = true) }
