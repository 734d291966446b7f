/*
 * Keeps the chosen city and a single AMap client set up for one-shot, battery-saving fixes with
 * address lookup. init must run before location(), because init assigns the client that location()
 * restarts. Each location() call queues a one-use consumer in the shared consumers list. That
 * consumer settles the suspended caller, stops the client and removes itself.
 */
package com.lanlerio.xinruxin.util

import android.content.Context
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.util.LinkedList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

object Locator {
    @JvmField val consumers = LinkedList<Consumer<AMapLocation>>()

    /**
     * Set only through commitCity. getCity throws if it is read before then, while the Ext helpers
     * check initialization and return "".
     */
    private lateinit var city: City

    fun commitCity(city: City) {
        this.city = city
    }

    fun getCity() = city

    fun getCityIdExt() = if(::city.isInitialized) city.id.toString() else ""
    fun getCityLatExt() = if (::city.isInitialized) city.latExt else ""
    fun getCityLngExt() = if (::city.isInitialized) city.lngExt else ""

    fun init(context: Context) {
        val locationClient = AMapLocationClient(context.applicationContext)
        val option = AMapLocationClientOption()
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // One-shot mode ends the client after a single fix, so every later request must call
        // startLocation again.
        option.setOnceLocation(true)
        option.setNeedAddress(true)
        option.setMockEnable(true)
        option.setHttpTimeOut(30_000L)
        locationClient.setLocationOption(option)
        locationClient.setLocationListener(LocationForwarder())

        locationClient.startLocation()
        client = locationClient
    }

    lateinit var client: AMapLocationClient
    /**
     * This queues a consumer and starts the client again (the first fix stops it). The coroutine
     * resumes when the next fix calls that consumer's accept.
     */
    suspend fun location(): AMapLocation = suspendCoroutine { cont ->
        val consumerRef = Ref.ObjectRef<Consumer<AMapLocation>>()
        val consumer = OnceLocationConsumer(cont, consumerRef)
        consumers.add(consumer)
        // The reference is filled once the consumer exists, which lets accept remove exactly this
        // instance from consumers.
        consumerRef.element = consumer
        client.startLocation()
    }

    private class OnceLocationConsumer(private val continuation: Continuation<AMapLocation>, private val consumerRef: Ref.ObjectRef<Consumer<AMapLocation>>): Consumer<AMapLocation> {
        override fun accept(location: AMapLocation?) {
            println("Consumer - ${location?.errorCode} - ${location?.address}")
            when {
                location == null -> continuation.resumeWithException(NullPointerException())
                // A non-zero errorCode fails the coroutine with the SDK's errorInfo as its
                // message, and a null fix fails it with NullPointerException.
                location.errorCode != 0 -> continuation.resumeWithException(IllegalStateException(location.errorInfo))
                else -> continuation.resume(location)
            }
            // Stopping and removal follow every outcome, including failures.
            client.stopLocation()
            consumerRef.element?.let(consumers::remove)
        }

    }
}
