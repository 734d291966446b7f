/*
 * Checks the weather page opened by openWeatherPage. Its texts must match what the Koin WeatherApi
 * returns for Beijing's air quality and the first day of its 15-day forecast, and its back button
 * must finish it. The second test switches the 15-day section between its two display modes and
 * uses its 更多 and 折叠 controls, counting day rows by their range text.
 */
package com.lanlerio.xinruxin.module.weather

import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.root
import com.lanlerio.xinruxin.shownTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherPageTest {
    @get:Rule val app = AppRule()

    @Test
    fun showsTheFirstRegionsWeather() {
        val page = openWeatherPage()
        val api = GlobalContext.get().get<WeatherApi>()
        val air = runBlocking { api.getAir("110000") }
        val today = runBlocking { api.listDay15("110000") }.first()
        val texts = page.root().shownTexts()
        assertEquals("北京市", texts.first())
        assertTrue(texts.containsAll(listOf(today.tempMax, today.tempMin, "当前AQI指数为${air.aqi}", air.category,
            "${today.tempMax}°", "湿度", "穿衣", "查看40日天气")))
        page.root().findView { it.contentDescription == "返回" }!!.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun day15ModeToggleAndMore() {
        val page = openWeatherPage()
        // Counts texts holding "°~", the min-to-max range of a day row.
        fun rows() = page.root().shownTexts().count { it.contains("°~") }
        page.root().findView { it.contentDescription == "切换显示方式" }!!.performClick()
        idle(100)
        // After one switch the section shows 7 days. 更多 expands it to all 15, and 折叠 folds it back
        // to 7.
        assertEquals(7, rows())
        page.tap("更多")
        idle(100)
        assertEquals(15, rows())
        page.tap("折叠")
        idle(100)
        assertEquals(7, rows())
        page.tap("更多")
        page.root().findView { it.contentDescription == "切换显示方式" }!!.performClick()
        idle(100)
        // In the other mode no text holds "°~" and 更多 is gone, even though the list was expanded
        // just before switching.
        assertEquals(0, rows())
        assertFalse(page.root().shownTexts().contains("更多"))
    }
}
