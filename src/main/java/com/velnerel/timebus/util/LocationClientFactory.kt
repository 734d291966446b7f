/*
 * Supplies AMap location clients as a plain function object, so any code that takes a () ->
 * AMapLocationClient can be given this object.
 */
package com.velnerel.timebus.util

import android.content.Context
import com.amap.api.location.AMapLocationClient
import org.koin.core.context.GlobalContext

internal object LocationClientFactory : () -> AMapLocationClient {
    /**
     * Every call builds a new client on the Context that Koin provides.
     */
    override fun invoke(): AMapLocationClient {
        return AMapLocationClient(GlobalContext.get().get<Context>())
    }
}
