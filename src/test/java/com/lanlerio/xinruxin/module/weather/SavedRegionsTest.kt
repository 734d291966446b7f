/*
 * Tests the saved-regions flow from the weather page. Tapping tvCity opens the list screen, whose
 * add row opens a picker. A pick commits the region to RegionHolder and finishes the picker, and
 * the weather page then shows the new first region. Tapping a list row makes that region first
 * again and closes the list. In edit mode a row tap deletes, but never the last region. The picker
 * test also covers keyword search and the locate button, with location permissions granted.
 */
package com.lanlerio.xinruxin.module.weather

import android.Manifest
import android.widget.EditText
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.nextScreen
import com.lanlerio.xinruxin.root
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.util.Locator
import com.lanlerio.xinruxin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class SavedRegionsTest {
    @get:Rule val app = AppRule()

    private fun names() = RegionHolder.region.value.map { it.name }

    @Test
    fun addASecondRegionThenMakeTheFirstOneFirstAgain() {
        val weather = openWeatherPage()
        weather.root().findView { it.id == R.id.tvCity }!!.performClick()
        val list = nextScreen(weather)
        list.tap("+ 添加城市")
        val picker = nextScreen(list)
        // The province list loads asynchronously, so the test waits for it before tapping.
        assertTrue(waitFor { picker.root().shownTexts().contains("广东省") })
        picker.tap("广东省")
        idle(100)
        picker.tap("广州市")
        assertTrue(picker.isFinishing)
        // The pick goes first, ahead of the seeded Beijing.
        assertEquals(listOf("广州市", "北京市"), names())
        assertTrue(waitFor { weather.showsWeatherOf("440100", "广州市") })
        // The regex counts temperature texts such as "-3°" or "25°". Two matches mean both list
        // rows have their weather loaded.
        assertTrue(waitFor { list.root().shownTexts().count { it.matches(Regex("-?\\d+°")) } == 2 })

        list.tap("北京市")
        assertTrue(list.isFinishing)
        assertEquals(listOf("北京市", "广州市"), names())
        assertTrue(waitFor { weather.showsWeatherOf("110000", "北京市") })
    }

    @Test
    fun editModeDeletesButNeverTheLast() {
        val weather = openWeatherPage()
        // Committed after the page opens, so the list screen starts with two regions, Shanghai
        // first.
        RegionHolder.commit(com.lanlerio.xinruxin.data.bean.Region("310000", "上海市"))
        weather.root().findView { it.id == R.id.tvCity }!!.performClick()
        val list = nextScreen(weather)
        list.tap("编辑")
        // Edit mode shows one 删除 label per region.
        assertTrue(waitFor { list.root().shownTexts().count { it == "删除" } == 2 })
        list.tap("上海市")
        assertTrue(waitFor { "上海市" !in list.root().shownTexts() })
        // Beijing is now the only region, so this tap must keep it, and the list stays open.
        list.tap("北京市")
        idle(300)
        assertEquals(listOf("北京市"), names())
        assertFalse(list.isFinishing)
    }

    @Test
    fun pickerSearchesAndLocates() {
        // Both permissions are granted before the page opens, so the locate button can run.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val weather = openWeatherPage()
        weather.root().findView { it.id == R.id.tvCity }!!.performClick()
        val list = nextScreen(weather)
        list.tap("+ 添加城市")
        val picker = nextScreen(list)
        (picker.root().findView { it is EditText } as EditText).setText("海淀")
        idle(100)
        // A search result shows city and district, and picking it commits the district alone, 海淀区.
        picker.tap("北京市 海淀区")
        assertEquals(listOf("海淀区", "北京市"), names())

        val picker2 = list.also { it.tap("+ 添加城市") }.let { nextScreen(it) }
        repeat(3) { picker2.tap("点击定位") } // before the fix arrives
        assertTrue(waitFor { "东城区" in picker2.root().shownTexts() })
        picker2.tap("东城区")
        assertEquals(listOf("东城区", "海淀区", "北京市"), names())
        // isLocal marks the region that came from locating.
        assertTrue(RegionHolder.region.value.first().isLocal)

        // The first fix stopped the once-only client; asking again still answers.
        var again: String? = null
        // startCoroutine runs the suspend call without a scope. The continuation stores the
        // district, or null on failure through getOrNull.
        suspend { Locator.location() }.startCoroutine(Continuation(EmptyCoroutineContext) { again = it.getOrNull()?.district })
        assertTrue(waitFor(3000) { again == "东城区" })
    }
}
