/*
 * Loads weather data for the first region that RegionHolder.region emits and exposes it as
 * LiveData. Each new code starts five separate coroutines on viewModelScope for hourly, 15-day,
 * air, index and live data. Each coroutine catches and prints its own failure, so a failed call
 * leaves the other values and its own previous value in place. The first hourly and daily entries
 * are marked selected and copied into hour and today.
 */
package com.lanlerio.xinruxin.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.data.net.response.rtbus.Air
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.data.net.response.rtbus.Live
import com.lanlerio.xinruxin.data.net.response.rtbus.WeatherIndex
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WeatherViewModel(app: Application, val api: WeatherApi) : MYBaseViewModel(app) {

    /**
     * %tF formats the millis as yyyy-MM-dd in the default time zone, and onResume sets it again so
     * a screen left open past midnight shows the new day.
     */
    val date = MutableLiveData("%tF".format(System.currentTimeMillis()))
    val hourData = MutableLiveData(listOf<Hour24>())
    val day15Data = MutableLiveData(0 to listOf<Day30>())
    val airData = MutableLiveData(Air())
    val today = MutableLiveData(Day30())
    val hour = MutableLiveData(Hour24())
    val indexData = MutableLiveData(WeatherIndex())
    val liveData = MutableLiveData(listOf<Live>())

    init {
        // mapNotNull drops empty region lists and regions with no code, so no request is made for
        // them.
        RegionHolder.region
            .mapNotNull { it.firstOrNull()?.code }
            .onEach(::listData).launchIn(viewModelScope)
    }

    private fun listData(code: String) {
        // 24小时天气
        viewModelScope.launch {
            runCatching {
                hourData.value = api
                    .listHour(code)
                    .apply {
                        firstOrNull()?.run {
                            selected = true
                            hour.value = this
                        }
                    }
            }.onFailure { it.printStackTrace() }
        }
        // 15天天气
        viewModelScope.launch {
            runCatching {
                day15Data.value = api
                    .listDay15(code)
                    .apply {
                        firstOrNull()?.run {
                            selected = true
                            today.value = this
                        }
                    }.let { day15Data.value!!.copy(second = it) }
            }.onFailure { it.printStackTrace() }
        }
        // 空气质量
        viewModelScope.launch {
            runCatching {
                airData.value = api.getAir(code)
            }.onFailure { it.printStackTrace() }
        }
        // 天气指数
        viewModelScope.launch {
            runCatching {
                indexData.value = api.getIndex(code)
            }.onFailure { it.printStackTrace() }
        }
        viewModelScope.launch {
            runCatching {
                liveData.value = api.listLive(code)
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * Switches between modes 0 and 1, and from mode 2 it goes to 0.
     */
    fun onDay15ModeToggle() {
        day15Data.value = day15Data.value?.copy(
            first = if (day15Data.value?.first == 0) 1 else 0
        )
    }

    /**
     * From mode 2 it goes back to 1, and from 0 or 1 it goes to 2.
     */
    fun onDay15MoreClick() {
        day15Data.value = day15Data.value?.copy(
            first = if (day15Data.value?.first == 2) 1 else 2
        )
    }

    fun onResume() {
        date.value = "%tF".format(System.currentTimeMillis())
    }

}
