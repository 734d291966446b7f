/*
 * Holds one shared Moshi instance, with a fallback factory and the ArrayList factory appended
 * last, and offers reified helpers that fetch an adapter by the runtime class of T to parse or
 * write JSON.
 */
package com.velnerel.timebus.util

import adapter.FallbackAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object JsonUtil {

    val moshi = Moshi.Builder()
        .addLast(FallbackAdapterFactory())
        .addLast(MoshiArrayListJsonAdapter.FACTORY)
        .build()

    inline fun <reified T> fromJson(json: String) = moshi.adapter(T::class.java).fromJson(json)

    inline fun <reified T> toJson(data: T) = moshi.adapter(T::class.java).toJson(data)

    inline fun <reified T> listFromJson(json: String): List<T>? {
        // A plain T::class.java would lose the element type, so List<T> is built as a
        // parameterized type.
        val type = Types.newParameterizedType(List::class.java, T::class.java)
        return moshi.adapter<List<T>>(type).fromJson(json)
    }
}
