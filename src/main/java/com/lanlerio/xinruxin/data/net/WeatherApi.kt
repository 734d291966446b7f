/*
 * Retrofit turns each suspend method into a GET on the named path, with the region code added as
 * the code query parameter (e.g. weather/air?code=110000), and returns the decoded body. A non-2xx
 * answer or a failed connection is thrown from the call as an exception.
 */
package com.lanlerio.xinruxin.data.net

import com.lanlerio.xinruxin.data.net.response.rtbus.Air
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.data.net.response.rtbus.Live
import com.lanlerio.xinruxin.data.net.response.rtbus.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather of a region, by its region code (e.g. "110000"), on the app's API host
 * (MainNetConfig).
 */
interface WeatherApi {
    /** The next 24 hours from now. */
    @GET("weather/hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /** 15 days from today. */
    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>

    /** 40 days from today (the 40-day page). */
    @GET("weather/day30")
    suspend fun listDay30(@Query("code") code: String): List<Day30>

    /**
     * Air quality of the region as a single object, not a list.
     */
    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): Air

    /**
     * Current conditions as a single object, not a list.
     */
    @GET("weather/index")
    suspend fun getIndex(@Query("code") code: String): WeatherIndex

    /** Life indices of today. */
    @GET("weather/live")
    suspend fun listLive(@Query("code") code: String): List<Live>
}
