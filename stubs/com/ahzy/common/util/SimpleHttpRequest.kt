// Stands in for the maker's simple request: url, method, body kind, params and headers;
// request() sends it through SimpleHttpUtil.
package com.ahzy.common.util

class SimpleHttpRequest(
    val url: String,
    val method: SimpleHttpUtil.SimpleRequestMethod = SimpleHttpUtil.SimpleRequestMethod.Get,
    val isJson: Boolean = false
) {
    val params = LinkedHashMap<String, Any>()

    val headers = LinkedHashMap<String, String>()

    /** Value first, then the field name. */
    fun addParam(value: Any, name: String): SimpleHttpRequest = apply { params[name] = value }

    fun setParam(name: String, value: Any): SimpleHttpRequest = apply { params[name] = value }

    suspend inline fun <reified T> request(): Result<T> = SimpleHttpUtil.request(this, T::class.java)
}
