/*
 * Tests the 40-day page reached from the weather page's btnDay40OC button. The page's day list
 * must equal what the Koin WeatherApi returns for the first region's code. After another region is
 * committed to RegionHolder, the list must follow it. The second test swaps the default uncaught
 * exception handler to collect crashes, commits a code the api fails on, and checks that nothing
 * crashed and the shown days stayed.
 */
package com.lanlerio.xinruxin.module.weather

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.nextScreen
import com.lanlerio.xinruxin.root
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.waitFor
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
class Day40PageTest {
    @get:Rule val app = AppRule()

    @Test
    fun showsTheMonthOfTheFirstRegionAndReloadsOnChange() {
        val weather = openWeatherPage()
        weather.root().findView { it.id == R.id.btnDay40OC }!!.performClick()
        val page = nextScreen(weather)
        val api = GlobalContext.get().get<WeatherApi>()
        // currentList is what the page last submitted to its ListAdapter, so comparing it with the
        // api result checks the data rather than the drawn rows.
        fun days() = ((page.root().findView { it.id == R.id.recycler_view } as RecyclerView).adapter as ListAdapter<*, *>).currentList
        val beijing = runBlocking { api.listDay30("110000") }
        assertTrue(waitFor { days() == beijing })
        val texts = page.root().shownTexts()
        // Texts 1 to 7 are the week header, starting on Sunday.
        assertEquals(listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六"), texts.subList(1, 8))
        // Text 8 is the first day cell: the first date's characters from index 8 on.
        assertEquals(beijing.first().date.substring(8), texts[8])
        // rv_month holds 40 items here, independent of the daily list compared above.
        assertEquals(40, (page.root().findView { it.id == R.id.rv_month } as RecyclerView).adapter!!.itemCount)

        // Committing puts Shanghai first in RegionHolder, and the open page must reload for its
        // code.
        RegionHolder.commit(Region("310000", "上海市"))
        val shanghai = runBlocking { api.listDay30("310000") }
        assertTrue(waitFor { days() == shanghai })
    }

    @Test
    fun aFailedLoadKeepsTheShownDaysAndCrashesNothing() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Crashes on any thread land in this list instead of ending the run. The finally block
        // restores the old handler so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val weather = openWeatherPage()
            weather.root().findView { it.id == R.id.btnDay40OC }!!.performClick()
            val page = nextScreen(weather)
            fun days() = ((page.root().findView { it.id == R.id.recycler_view } as RecyclerView).adapter as ListAdapter<*, *>).currentList
            val beijing = runBlocking { GlobalContext.get().get<WeatherApi>().listDay30("110000") }
            assertTrue(waitFor { days() == beijing })

            // A region the weather server does not know: it answers 404.
            RegionHolder.commit(Region("990000", "无此地"))
            // assertFalse requires that no crash is recorded during the whole 3000 ms wait.
            assertFalse(waitFor(3000) { crashes.isNotEmpty() })
            // The failed load must leave the Beijing days in place rather than clearing or
            // replacing them.
            assertEquals(beijing, days())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
