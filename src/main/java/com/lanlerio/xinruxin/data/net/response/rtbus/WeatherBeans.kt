/*
 * Response types of WeatherApi with display helpers. Properties ending in Ex are worked out again
 * on each read from the raw strings, and weatherOf maps a condition text to a Weather entry. The
 * selection fields are declared in the body, outside the constructor, so equals, hashCode and copy
 * ignore them.
 */
package com.lanlerio.xinruxin.data.net.response.rtbus

import com.lanlerio.xinruxin.module.weather.Weather

/**
 * Needs an exact, case-sensitive match on Weather.type; an empty or unknown text falls back to
 * Weather.Qing, so every text yields an entry.
 */
private fun weatherOf(text: String) = Weather.values().firstOrNull { it.type == text } ?: Weather.Qing

/** One hour of WeatherApi.listHour; time is "HH:mm", temperatures in °C. */
data class Hour24(
    val time: String = "",
    val temp: String = "",
    val feelsLike: String = "",
    val text: String = "",
) {
    var selected = false
    var teDay = false
    var minTemp: String? = null
    var maxTemp: String? = null

    val tempEx2: String get() = feelsLike
    val iconEx: Int get() = weatherOf(text).icon
    val bgEx: Int get() = weatherOf(text).bg
}

/** One day of WeatherApi.listDay15 / listDay30; date is "yyyy-MM-dd". */
data class Day30(
    val date: String = "",
    val textDay: String = "",
    val textNight: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val windDir: String = "",
    val windScale: String = "",
) {
    var selected = false
    var teDay = false

    /**
     * The icon comes from the day text only; textNight has no effect on it.
     */
    val iconEx: Int get() = weatherOf(textDay).icon
    /**
     * Checks both the day and the night text, so a day whose 雨 or 雪 appears only at night still
     * counts.
     */
    val isPrecipitation: Boolean get() = listOf(textDay, textNight).any { it.contains("雨") || it.contains("雪") }
}

/** Air quality of WeatherApi.getAir; category is the level name (优, 良, 轻度污染 ...). */
data class Air(val aqi: String? = null, val category: String? = null) {
    /**
     * A missing or non-numeric aqi counts as 0, which gives an empty ring and the first tip; "125"
     * gives a rate of 0.25, and "600" is capped at 1.
     */
    private val aqiValue get() = aqi?.toIntOrNull() ?: 0

    /** Share of the ring chart, AQI 500 being full. */
    val rateEx: Float get() = (aqiValue / 500f).coerceIn(0f, 1f)
    /**
     * A null category leaves only the prefix.
     */
    val textTopEx: String get() = "空气" + category.orEmpty()
    val tipEx: String
        get() = when {
            // Upper bounds are inclusive and checked in order: 100 falls in the second band, 101
            // in the third, and anything above 200 in the last.
            aqiValue <= 50 -> "空气很好，可以外出活动"
            aqiValue <= 100 -> "空气尚可，可以正常活动"
            aqiValue <= 150 -> "敏感人群应减少户外活动"
            aqiValue <= 200 -> "应减少户外运动"
            else -> "应尽量留在室内"
        }
}

/** Current conditions of WeatherApi.getIndex; humidity in %, pressure in hPa, vis in km. */
data class WeatherIndex(
    val humidity: String? = null,
    val windDir: String? = null,
    val windScale: String? = null,
    val pressure: String? = null,
    val vis: String? = null,
)

/** One life index of WeatherApi.listLive (name, level, advice). */
data class Live(val name: String = "", val category: String = "", val text: String = "")
