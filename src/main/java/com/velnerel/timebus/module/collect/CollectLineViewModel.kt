/*
 * Holds screen state: a chosen city, a map position, city and bus lists, and one listener that
 * receives update and city-result callbacks. Callers register that listener through
 * setViewModelAction, and each setCityData overload fills one of the two location fields.
 */
package com.velnerel.timebus.module.collect

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.ReturnBusListWork
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import java.time.LocalTime

class CollectLineViewModel(app: Application) : MYBaseViewModel(app) {
    private var mViewModelAction: ViewModelAction? = null
    var city: CityList? = null
    fun requestCityApi() {}

    /**
     * Both bounds are inclusive and parsed as ISO local times. With "06:00" to "22:00", a current
     * time of exactly 22:00 returns true. Text that does not parse throws DateTimeParseException,
     * and a start later than the end never matches. java.time needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isCurrentTimeBetween(startTimeStr: String, endTimeStr: String): Boolean {
        val startTime = LocalTime.parse(startTimeStr)
        val endTime = LocalTime.parse(endTimeStr)
        val currentTime = LocalTime.now()
        return !currentTime.isBefore(startTime) && !currentTime.isAfter(endTime)
    }

    val cityList: MutableList<CityList> = mutableListOf()
    val oFreeRtRealBusData: MutableList<ReturnBusListWork> = mutableListOf()
    var latLng: LatLng? = null
    fun setCityData(cityList: CityList) {
        city = cityList
    }

    /**
     * This overload stores only the map position and leaves city as it was.
     */
    fun setCityData(latLng: LatLng) {
        this.latLng = latLng
    }

    interface ViewModelAction {
        fun update()
        fun callBackCityResult(cityList: List<CityList>?)
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setViewModelAction(action: ViewModelAction) {
        this.mViewModelAction = action
    }
}
