// Base of the stand-in servers for the outside HTTP APIs: a JDK HttpServer on loopback and a free port;
// start() sets System property standin.host.<host> (read by the framework's OkHttp client) for its hosts.
package com.lanlerio.xinruxin.standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

abstract class StandinServer(private val hosts: List<String>) {
    private var server: HttpServer? = null
    private val moshi = Moshi.Builder().build()

    /** Answers a call: the HTTP code and the JSON body. */
    protected abstract fun answer(path: String, params: Map<String, String>): Pair<Int, Any?>

    fun start() {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { exchange ->
            try {
                reply(exchange)
            } finally {
                exchange.close()
            }
        }
        s.start()
        server = s
        hosts.forEach { System.setProperty("standin.host.$it", "http://${s.address.address.hostAddress}:${s.address.port}") }
    }

    fun stop() {
        hosts.forEach { System.clearProperty("standin.host.$it") }
        server?.stop(0)
        server = null
    }

    private fun reply(exchange: HttpExchange) {
        // Query and form fields alike.
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = listOfNotNull(exchange.requestURI.rawQuery, form).flatMap { it.split("&") }
            .filter { it.contains("=") }
            .associate { field -> field.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }
        val (code, body) = runCatching { answer(exchange.requestURI.path, params) }.getOrElse { 500 to mapOf("error" to it.toString()) }
        val bytes = moshi.adapter(Any::class.java).toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A data file next to this class on the class path, as maps, lists, strings and doubles. */
    @Suppress("UNCHECKED_CAST")
    protected fun readData(name: String): Map<String, Any?> =
        moshi.adapter(Any::class.java).fromJson(javaClass.getResource(name)!!.readText()) as Map<String, Any?>
}
