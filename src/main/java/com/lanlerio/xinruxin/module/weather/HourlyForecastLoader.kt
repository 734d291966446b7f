/*
 * Fetches hourly weather for one region code and stores the first result in the matching pair of
 * the view model's list.
 */
package com.lanlerio.xinruxin.module.weather

class HourlyForecastLoader(
    private val model: CityListOneViewModel,
    private val code: String
) {
    suspend fun load() {
        try {
            val weather = model.api.listHour(code).firstOrNull()
            if (weather != null) {
                // Pairs with other codes are kept as they are, and a null list becomes an empty
                // one.
                model.list.value = (model.list.value ?: arrayListOf())
                    .map { if (it.first.code == code) it.copy(second = weather) else it }
            }
        } catch (e: Throwable) {
            // Failures leave the list unchanged
        }
    }
}
