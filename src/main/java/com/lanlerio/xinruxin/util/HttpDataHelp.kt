/*
 * Caches weather data for the region in mPcaCode and fetches each kind of data only when its stale
 * flag asks for it. Each load method checks its own flag. If the flag is set, it runs an api
 * request through publicVm.execute; on success it stores the result, clears the flag and invokes
 * call, and on error it invokes abnormal. If the flag is clear, it invokes call at once so the
 * caller reads the cached fields. checkFlushed sets every flag again, so the next load of each
 * kind fetches anew with whatever mPcaCode holds then.
 */
package com.lanlerio.xinruxin.util

import com.lanlerio.xinruxin.MyApplication
import com.lanlerio.xinruxin.data.bean.PcaCode
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.data.net.response.rtbus.Air
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.data.net.response.rtbus.Live
import com.lanlerio.xinruxin.data.net.response.rtbus.WeatherIndex
import com.lanlerio.xinruxin.module.base.RegionTempHolder
import com.lanlerio.xinruxin.module.base.RegionWeatherHolder
import com.lanlerio.xinruxin.module.home.tools.PublicVm
import org.koin.java.KoinJavaComponent
import util.PreferenceHelper

object HttpDataHelp {

    /**
     * Each list is null until its loader first succeeds; a success with a null response also sets
     * it back to null.
     */
    var mHour24List: MutableList<Hour24>? = null
    var mDay15List: MutableList<Day30>? = null
    var mDay30List: MutableList<Day30>? = null


    /**
     * Points at the same object as the first 24-hour entry, so the teDay and min/max writes in
     * load24Hour land on that list element too.
     */
    var hour: Hour24? = null
    var air: Air? = null
    var mLiveList: MutableList<Live>? = null


    /**
     * Read once, when the object is first used, from the "adCode" and "province" preferences,
     * falling back to the literal defaults. Every loader dereferences code with !!, so a null code
     * throws.
     */
    var mPcaCode = PcaCode(
        PreferenceHelper.getString(
            MyApplication.instance,
            "adCode",
            "110000"
        ), PreferenceHelper.getString(
            MyApplication.instance,
            "province",
            "北京"
        )
    )
    var weatherIndex: WeatherIndex? = WeatherIndex()
    /**
     * Resolved from Koin on first access rather than at object creation.
     */
    val api: WeatherApi by lazy {
        KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
    }

    var cityList: MutableList<PcaCode> = ArrayList()
    var cityListWeather: MutableList<PcaCode> = ArrayList()

    // 为 true 时对应数据需要重新请求
    private var hour24Stale: Boolean = true

    // 空气质量
    private var airQualityStale: Boolean = true

    // 天气指数
    private var airExponentStale: Boolean = true

    /**
     * Flags for the live list, the 15-day list and the 30-day list, used the same way as those
     * above.
     */
    private var airLiveStale: Boolean = true
    private var day15Stale: Boolean = true
    private var day30Stale: Boolean = true


    /**
     * Only flags are reset; cached lists and values stay readable until a later fetch replaces
     * them.
     */
    fun checkFlushed() {
        hour24Stale = true
        airQualityStale = true
        airExponentStale = true
        airLiveStale = true
        day15Stale = true
        day30Stale = true
    }


    fun load24Hour(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (hour24Stale) {
            val execution = publicVm.execute {
                api.listHour(mPcaCode.code!!)
            }
            execution.onSuccess {
                mHour24List = it?.toMutableList()
                mHour24List?.firstOrNull()?.let { first -> hour = first }
                mHour24List?.firstOrNull()?.teDay = true

                // Non-numeric temperatures count as 0. For temps "3", "x", "7" the result is
                // minTemp "0" and maxTemp "7". An empty list leaves the previous values in place.
                hour?.minTemp =
                    mHour24List?.minOfOrNull { a -> a.temp.toIntOrNull() ?: 0 }?.toString() ?: hour?.minTemp
                hour?.maxTemp =
                    mHour24List?.maxOfOrNull { a -> a.temp.toIntOrNull() ?: 0 }?.toString() ?: hour?.maxTemp

                // Cleared only on success, so after a failure the next call sends the request
                // again.
                hour24Stale = false
                call()
            }
            execution.onError {
                abnormal()
            }
        } else {
            call()
        }
    }


    fun loadAirExponent(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (airExponentStale) {
            val execution = publicVm.execute {
                api.getIndex(mPcaCode.code!!)
            }
            execution.onSuccess {
                weatherIndex = it
                airExponentStale = false
                call()
            }

            execution.onError {
                abnormal()
            }
        } else {
            call()
        }
    }

    fun loadAirLive(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (airLiveStale) {
            val execution = publicVm.execute {
                api.listLive(mPcaCode.code!!)
            }
            execution.onSuccess {
                mLiveList = it?.toMutableList()
                airLiveStale = false
                call()
            }

            execution.onError { abnormal() }
        } else {
            call()
        }
    }


    fun loadAirQuality(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (airQualityStale) {
            val execution = publicVm.execute {
                api.getAir(mPcaCode.code!!)
            }
            execution.onSuccess {
                air = it
                // call runs while airQualityStale is still true, unlike the other loaders, which
                // clear their flag first.
                call()
                airQualityStale = false
            }

            execution.onError { abnormal() }
        } else {
            call()
        }
    }

    fun loadDay15(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (day15Stale) {
            val execution = publicVm.execute {
                api.listDay15(mPcaCode.code!!)
            }
            execution.onSuccess {
                mDay15List = it?.toMutableList()
                // Only the first day is flagged with teDay.
                mDay15List?.firstOrNull()?.teDay = true
                day15Stale = false
                call()
            }

            execution.onError { abnormal() }
        } else {
            call()
        }
    }

    fun loadDay30(publicVm: PublicVm, call: () -> Unit, abnormal: () -> Unit) {
        if (day30Stale) {
            val execution = publicVm.execute {
                api.listDay30(mPcaCode.code!!)
            }

            execution.onSuccess {
                mDay30List = it?.toMutableList()
                mDay30List?.firstOrNull()?.teDay = true
                day30Stale = false
                call()
            }

            // The flag stays set, so the next call fetches again. Until then, readers see 30
            // default Day30 entries instead of null or old data.
            execution.onError {
                //表示假数据
                mDay30List = MutableList(30) {
                    Day30()
                }
                abnormal()
            }
        } else {
            call()
        }
    }


    /**
     * When isTemp is false only the weather holder's position is set. When it is true the
     * temperature holder refreshes instead.
     */
    fun refresh(pcaCode: PcaCode, isTemp: Boolean) {
        // Neither branch changes mPcaCode or any stale flag, so the load methods keep using the
        // previous region.
        if (!isTemp) {
            RegionWeatherHolder.mCurrentPosition = pcaCode
        } else {
            RegionTempHolder.refresh(pcaCode)
        }
    }

}
