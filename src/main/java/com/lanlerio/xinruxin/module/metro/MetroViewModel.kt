/*
 * Keeps metro screen state in LiveData: two preference-backed flags, start and end station text,
 * map visibility switches and live weather fields. weatherSearch sends an asynchronous
 * live-weather query to the AMap weather service for a city. On success it fills the temperature,
 * the description and an icon chosen from that description, and on failure it shows a toast.
 * getWebUrl reads a remote config value with a built-in fallback, and reversalStartEnd swaps the
 * two station fields.
 */
package com.lanlerio.xinruxin.module.metro

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.ConfigUtil
import com.lanlerio.xinruxin.R

import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import util.PreferenceHelper
import util.ToastUtil

class MetroViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * These start from values read once from preferences at construction, and nothing in this
     * class writes later changes back.
     */
    val sp_top = MutableLiveData(PreferenceHelper.getBoolean(app, "sp_top", false))
    val ishow = MutableLiveData(PreferenceHelper.getBoolean(app, "is_show", true))
    val start = MutableLiveData<String>()
    val end = MutableLiveData<String>()
    val showMap = MutableLiveData(false)
    val showDefMap = MutableLiveData(false)


    //天气
    var weatherText = MutableLiveData("")
    var weatherIcon = MutableLiveData<Int>()
    var temperatureText = MutableLiveData<String>()

    fun weatherSearch(cityName: String){
        val query = WeatherSearchQuery(cityName, 1);//检索参数为城市和天气类型，实时天气为1
        val mweathersearch = WeatherSearch(app)
        // Only the live-weather callback does any work; forecast results are ignored.
        mweathersearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
            override fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {

            }

            override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
                // 1000 is treated as success. Any other code shows a toast and leaves the previous
                // weather values in place, while a success with a null result changes nothing and
                // shows no toast.
                if (rCode == 1000) {//搜索到了天气信息
                    if (weatherLiveResult != null) {
                        weatherLiveResult.liveResult.let {
                            temperatureText.value = it.temperature.toString()
                            weatherText.value = it.weather

                            // Checks run top to bottom and the first match wins. "雷阵雨" is tested
                            // before "雨" so thunderstorms get their own icon, and "晴转多云" and
                            // "多云晴转" before "多云".
                            if (it.weather.contains("雷阵雨")) {
                                weatherIcon.value = R.mipmap.leizhengyu
                            } else if (it.weather.contains("阴")) {
                                // Example: "阴转小雨" matches here first, so it gets this overcast
                                // icon rather than the rain icon further down.
                                weatherIcon.value = R.mipmap.yin_icon
                            } else if (
                                it.weather.contains("雪")
                            ) {
                                weatherIcon.value = R.mipmap.xue_icon

                            } else if (
                                it.weather.contains("晴转多云")
                            ) {
                                weatherIcon.value = R.mipmap.qinzhuan_duoyun_icon
                            } else if (
                                it.weather.contains("多云晴转")
                            ) {
                                weatherIcon.value = R.mipmap.duoyun_zhuanqin_icon

                            } else if (
                                it.weather.contains("多云")
                            ) {
                                // Plain "多云" reuses the same icon as the "晴转多云" case.
                                weatherIcon.value = R.mipmap.qinzhuan_duoyun_icon
                            } else if (
                                it.weather.contains("雨")
                            ) {
                                weatherIcon.value = R.mipmap.duoyun_zhuanxiaoyu
                            } else {
                                // Text matching none of the keywords, such as "晴", falls back to
                                // the same icon as the "多云晴转" case.
                                weatherIcon.value = R.mipmap.duoyun_zhuanqin_icon
                            }
                        }
                    }
                } else {
                    ToastUtil.show(app, "获取天气信息失败")
                }
            }
        });
        mweathersearch.setQuery(query);
        // Results arrive later through the listener, so the weather LiveData are still unchanged
        // when this method returns.
        mweathersearch.searchWeatherAsyn(); //发起搜索
    }

    fun getWebUrl(): String {
        // Uses the remote config value when one is present, otherwise the built-in address.
        return ConfigUtil.getString("subway_map_uil") ?: "http://rail-map.example:36667/share/rail/index.html"
    }

    fun reversalStartEnd() {
        // The old start is saved before it is overwritten. End becomes empty rather than null when
        // start was unset, but start can become null: start "A" with end null gives start null and
        // end "A".
        var startTemp = start.value
        start.value = end.value
        end.value = startTemp ?: ""
    }
}
