// Stand-in for the weather API that WeatherApi calls on the app's API host (reached on the first domain that
// MultiDomainInterceptor tries): hours, days, air, indices and life indices of a region code from weather.json, dated from the request day.
package com.lanlerio.xinruxin.standin

import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
class WeatherApiServer :
    StandinServer(listOf("app-api.alpha.example")) {

    private val data = readData("weather.json")
    private val regions = data["regions"] as Map<String, Map<String, Any?>>

    /** A day of a region: its weather texts, temperatures and wind. */
    private class Day(val date: LocalDate, val text: String, val night: String, val max: Int, val min: Int, val wind: String, val scale: Int)

    override fun answer(path: String, params: Map<String, String>): Pair<Int, Any?> {
        val code = params.getValue("code")
        // The region itself, else its city, its province, or the first region of its province.
        val region = listOf(code, code.take(4) + "00", code.take(2) + "0000").firstNotNullOfOrNull { regions[it] }
            ?: regions.entries.firstOrNull { it.key.take(2) == code.take(2) }?.value
            ?: return 404 to mapOf("error" to "unknown region $code")
        val num = { key: String -> (region[key] as Double).toInt() }
        val today = LocalDate.now()
        val day = { i: Int -> day(region, today.plusDays(i.toLong())) }
        return 200 to when (path) {
            "/weather/hour24" -> {
                val now = LocalDateTime.now()
                (0 until 24).map { i ->
                    val t = now.plusHours(i.toLong())
                    val d = day(if (t.toLocalDate() == today) 0 else 1)
                    // Warmest at 14:00, coldest at 02:00.
                    val temp = (d.min + (d.max - d.min) * (cos((t.hour - 14) * PI / 12) + 1) / 2).roundToInt()
                    mapOf("time" to "%02d:00".format(t.hour), "temp" to "$temp", "feelsLike" to "${temp - 2}",
                        "text" to if (t.hour in 6..18) d.text else d.night)
                }
            }
            "/weather/day15" -> (0 until 15).map { dayJson(day(it)) }
            "/weather/day30" -> (0 until 40).map { dayJson(day(it)) }
            "/weather/air" -> {
                val aqi = (num("aqi") + wobble(today) * 8).coerceAtLeast(5)
                val category = listOf(50 to "优", 100 to "良", 150 to "轻度污染", 200 to "中度污染", 300 to "重度污染")
                    .firstOrNull { aqi <= it.first }?.second ?: "严重污染"
                mapOf("aqi" to "$aqi", "category" to category)
            }
            "/weather/index" -> day(0).let {
                mapOf("humidity" to "${num("humidity") + wobble(today) * 3}", "windDir" to it.wind, "windScale" to "${it.scale}",
                    "pressure" to "${num("pressure") + wobble(today)}", "vis" to "${num("vis")}")
            }
            "/weather/live" -> {
                val d = day(0)
                val live = data["live"] as Map<String, List<List<Any>>>
                val dress = live["dress"]!!.first { d.max <= (it[0] as Double) }
                val rest = live[if (wet(d.text)) "wet" else "dry"]!!
                (listOf(listOf("穿衣", dress[1], dress[2])) + rest).map { mapOf("name" to it[0], "category" to it[1], "text" to it[2]) }
            }
            else -> return 404 to mapOf("error" to "not found")
        }
    }

    /** -2 .. 2, fixed for a date. */
    private fun wobble(date: LocalDate) = date.dayOfYear * 7 % 5 - 2

    private fun wet(text: String) = text.contains("雨") || text.contains("雪")

    private fun day(region: Map<String, Any?>, date: LocalDate): Day {
        val texts = region["texts"] as List<String>
        val winds = region["wind"] as List<String>
        val seed = date.dayOfYear
        val temp = (region["temp"] as Double).toInt() + wobble(date)
        val range = (region["range"] as Double).toInt() / 2
        return Day(date, texts[seed % texts.size], texts[(seed + 3) % texts.size], temp + range, temp - range,
            winds[seed % winds.size], seed % 3 + 1)
    }

    private fun dayJson(d: Day) = mapOf("date" to d.date.toString(), "textDay" to d.text, "textNight" to d.night,
        "tempMax" to "${d.max}", "tempMin" to "${d.min}", "windDir" to d.wind, "windScale" to "${d.scale}")
}
