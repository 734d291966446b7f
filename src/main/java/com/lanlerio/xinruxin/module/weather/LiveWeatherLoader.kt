/*
 * Loads live weather for a region code into the view model's liveData and prints the stack trace
 * of any failure.
 */
package com.lanlerio.xinruxin.module.weather

import android.util.Log

class LiveWeatherLoader(
    private val model: WeatherViewModel,
    private val code: String
) {
    suspend fun load() {
        try {
            model.liveData.value = model.api.listLive(code)
            Log.d("TAG", "getAir: " + model.airData.value)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
