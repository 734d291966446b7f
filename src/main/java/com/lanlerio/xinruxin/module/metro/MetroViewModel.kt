package com.lanlerio.xinruxin.module.metro

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel
import com.lanlerio.xinruxin.R

import d2.c_2
import d2.e_2
import d2.f_2
import d2.g_2

class MetroViewModel(app: Application) : AhzyViewModel(app) {
    val sp_top = MutableLiveData(j.a_2.b(app, "sp_top", false))
    val ishow = MutableLiveData(j.a_2.b(app, "is_show", true))
    val start = MutableLiveData<String>()
    val end = MutableLiveData<String>()
    val showMap = MutableLiveData(false)
    val showDefMap = MutableLiveData(false)


    //天气
    var weatherText = MutableLiveData("")
    var weatherIcon = MutableLiveData<Int>()
    var temperatureText = MutableLiveData<String>()

    fun weatherSearch(cityName: String){
        val query = g_2(cityName, 1);//检索参数为城市和天气类型，实时天气为1
        val mweathersearch = f_2(app)
        // The listener is attached before the query is set and the search starts, so no result
        // arrives unhandled.
        mweathersearch.a?.c = object : f_2.a_2 {
            override fun onWeatherForecastSearched(p0: c_2?, p1: Int) {

            }

            override fun onWeatherLiveSearched(weatherLiveResult: e_2?, rCode: Int) {
                // Any other code leaves all three weather values unchanged and only shows the
                // failure message.
                if (rCode == 1000) {//搜索到了天气信息
                    if (weatherLiveResult != null) {
                        weatherLiveResult.a.let {
                            temperatureText.value = it.r.toString()
                            weatherText.value = it.q

                            // Checks run top to bottom and the first match wins. "雷阵雨" is tested
                            // before "雨" so thunderstorms get their own icon, and "晴转多云" before
                            // "多云".
                            if (it.q.contains("雷阵雨")) {
                                weatherIcon.value = R.mipmap.leizhengyu
                            } else if (it.q.contains("阴")) {
                                weatherIcon.value = R.mipmap.yin_icon
                            } else if (
                                it.q.contains("雪")
                            ) {
                                weatherIcon.value = R.mipmap.xue_icon

                            } else if (
                                it.q.contains("晴转多云")
                            ) {
                                weatherIcon.value = R.mipmap.qinzhuan_duoyun_icon
                            } else if (
                                it.q.contains("多云")
                            ) {
                                weatherIcon.value = R.mipmap.qinzhuan_duoyun_icon

                            } else if (
                                it.q.contains("多云晴转")
                            ) {
                                weatherIcon.value = R.mipmap.duoyun_zhuanqin_icon
                            } else if (
                                it.q.contains("雨")
                            ) {
                                weatherIcon.value = R.mipmap.duoyun_zhuanxiaoyu
                            } else {
                                // Fallback icon for any text that matches none of the keywords.
                                weatherIcon.value = R.mipmap.duoyun_zhuanqin_icon
                            }
                        }
                    }
                } else {
                    j.d_2.c(app, "获取天气信息失败")
                }
            }
        };
        mweathersearch.a?.b = query;
        mweathersearch.a(); //发起搜索
    }

    fun getWebUrl(): String {
        // Falls back to the built-in map address when this key gives no value.
        return com.ahzy.common.util.a_2.d("subway_map_uil") ?: "http://rail-map.example:36667/share/rail/index.html"
    }

    /**
     * Swaps the two stations. A null start becomes an empty end, but a null end is copied into
     * start as null.
     */
    fun reversalStartEnd() {
        var startTemp = start.value
        start.value = end.value
        end.value = startTemp ?: ""
    }
}
