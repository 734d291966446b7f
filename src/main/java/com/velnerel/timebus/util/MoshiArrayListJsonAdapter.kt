/*
 * Reads a JSON array into an ArrayList and writes a collection back as a JSON array, handing each
 * element to the adapter Moshi resolves for the element type. The factory answers only for raw
 * type ArrayList with no annotations. For any other type it returns null, so Moshi keeps searching
 * its other factories. Subclasses supply the empty collection through newCollection.
 */
package com.velnerel.timebus.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * A JsonAdapter for collection types, with a factory for ArrayList.
 */
abstract class MoshiArrayListJsonAdapter<C : MutableCollection<T>?, T> private constructor(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    companion object {
        private fun <T> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            // For a type such as ArrayList<String>, this resolves to String.
            val elementType: Type = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter: JsonAdapter<T> = moshi.adapter(elementType)
            return object : MoshiArrayListJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection(): MutableCollection<T> {
                    return ArrayList<T>()
                }
            }
        }

        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            val rawType: Class<*> = Types.getRawType(type)
            return@Factory if (annotations.isNotEmpty()) {
                null
            } else if (rawType == ArrayList::class.java) {
                // nullSafe turns a JSON null into a null list and writes null for a null value,
                // before toJson's value!! is reached.
                newArrayListAdapter<Any>(type, moshi).nullSafe()
            } else {
                null
            }
        }
    }

    override fun fromJson(reader: JsonReader): C? {
        val result = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // If the element adapter returns null for an element, !! throws a
            // NullPointerException.
            result?.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    abstract fun newCollection(): C?

    override fun toString(): String {
        // Shown as the element adapter's text followed by .collection().
        return "$elementAdapter.collection()"
    }

}
