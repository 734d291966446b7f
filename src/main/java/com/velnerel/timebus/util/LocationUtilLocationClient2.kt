package com.velnerel.timebus.util.overlay

import android.content.Context
import com.amap.api.location.AMapLocationClient
import org.koin.core.context.GlobalContext

@Suppress("ClassName")
internal object LocationUtilLocationClient2 : () -> AMapLocationClient {
    /**
     * Every call builds a new client on the Context that Koin provides.
     */
    override fun invoke(): AMapLocationClient {
        return AMapLocationClient(GlobalContext.get().get<Context>())
    }
}
