/*
 * Exercises two tools reached from the home screen's located view. The temperature test sets a
 * location in 上海 through JVM system properties, starts locating and opens the tool by tapping its
 * label. It then waits for the view model's hourly, air and weather-index values and switches
 * between the temperature, humidity and air modes, comparing the shown texts with those values. A
 * bare TemperatureView is measured for its wrap-content size. The call tool is opened in its
 * silent and ringing variants to check the shared player and the vibrator.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.Manifest
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.View
import com.ahzy.base.util.FragmentContainerActivity
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.util.PlayAudio
import com.lanlerio.xinruxin.waitFor
import com.lanlerio.xinruxin.widget.TemperatureView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The tools home opens: driving temperature and the simulated incoming call. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule val app = AppRule()

    private lateinit var main: MainActivity
    private lateinit var home: HomeLocationedFragment

    /**
     * The temperature test sets these three properties, and system properties last for the whole
     * JVM, so clearing them here keeps them from reaching later tests.
     */
    @After fun clear() {
        listOf("standin.location", "standin.location.city", "standin.location.adCode").forEach { System.clearProperty(it) }
    }

    /**
     * The condition is always false, so this runs the looper in 100 ms steps for the whole span,
     * and its result means nothing.
     */
    private fun idle(millis: Long = 1500) = waitFor(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); false }

    private fun openHome() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is HomeLocationedFragment && it.view != null } }
        home = main.supportFragmentManager.fragments.first { it is HomeLocationedFragment } as HomeLocationedFragment
    }

    /** Taps the view with this text or description and starts what it launched. */
    private fun open(root: View, label: String): ActivityController<FragmentContainerActivity> {
        // The tap starts an activity from main. That recorded intent is then built into a
        // container activity and taken through setup, so the caller gets a live screen.
        tap(root, label)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun tap(root: View, label: String) {
        val found = ArrayList<View>()
        // Android matches labels by case-insensitive containment, so 模拟来电 also matches 模拟来电(铃声)
        // and the first view found is clicked. first() throws when nothing matches, which fails
        // the test at the tap.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick()
    }

    @Test fun temperatureToolShowsTheLocatedCityInItsThreeModes() {
        // Located in 上海: the tool loads that region's weather.
        System.setProperty("standin.location", "31.2304,121.4737")
        System.setProperty("standin.location.city", "上海市")
        System.setProperty("standin.location.adCode", "310101")
        openHome()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home.mViewBinding.locationErrorTv.performClick()
        // Home's title reading 上海市 shows the location has been applied before the tool reads it.
        assertTrue(waitFor { home.mViewBinding.headerTitle.text.toString() == "上海市" })
        val tool = open(home.requireView(), "行车温度").get()
        val page = tool.supportFragmentManager.fragments.first() as TemperatureFragment
        val vm = page.mViewModel
        // All three view-model values must be present before the default temperature mode is
        // checked.
        assertTrue(waitFor { vm.hour.value != null && vm.air.value != null && vm.weatherIndex.value != null })
        idle()
        val root = page.requireView()

        val feels = vm.hour.value!!.feelsLike.toInt()
        var texts = root.shownTexts()
        assertEquals("上海市", texts[0])
        // The feels-like value is truncated by toInt. 25 and above reads 高温, 5 and below 低温,
        // anything between 中温; so 25.9 shows 25°C with 高温.
        assertTrue(texts.toString(), texts.containsAll(listOf("${feels}°C", if (feels >= 25) "高温" else if (feels <= 5) "低温" else "中温")))

        tap(root, "湿度"); idle()
        val humidity = vm.weatherIndex.value!!.humidity!!.toInt()
        texts = root.shownTexts()
        // Humidity above 60 reads 潮湿, below 40 干燥, and 40 to 60 inclusive 舒适; so 60 shows 60% with
        // 舒适.
        assertTrue(texts.toString(), texts.containsAll(listOf("$humidity%", if (humidity > 60) "潮湿" else if (humidity < 40) "干燥" else "舒适")))
        // Only one mode shows at a time, so the temperature text goes away with the switch.
        assertFalse(texts.contains("${feels}°C"))

        tap(root, "空气"); idle()
        val aqi = vm.air.value!!.aqi!!
        texts = root.shownTexts()
        // Air mode shows the AQI text itself and a line starting with 当前空气质量：.
        assertTrue(texts.toString(), texts.contains(aqi) && texts.any { it.startsWith("当前空气质量：") })
    }

    @Test fun temperatureBarWrapsItsDefaultSize() {
        // wrap_content both ways: the bar of 15dp by 120dp with its bulb below.
        val bar = TemperatureView(RuntimeEnvironment.getApplication())
        // An AT_MOST limit of 1000 px leaves room for the bar's preferred size, so the measured
        // size is its own default.
        val atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        bar.measure(atMost, atMost)
        val dp = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        assertEquals((45 * dp).toInt(), bar.measuredWidth)
        // The expected size is 45 dp wide and 150 dp less 15 px high. At density 1.0 that is 45 by
        // 135 px; at 2.0 it is 90 by 285 px.
        assertEquals((150 * dp - 15).toInt(), bar.measuredHeight)
    }

    @Test fun callToolRingsOnlyInItsRingModeAndStopsOnLeave() {
        openHome()
        val silent = open(home.requireView(), "模拟来电")
        assertTrue(silent.get().findViewById<View>(android.R.id.content)!!.shownTexts().containsAll(listOf("未知号码", "来电中…")))
        // PlayAudio.mPlayer is a single shared player, so playWhenReady shows whether this screen
        // asked it to play.
        assertFalse(PlayAudio.mPlayer.playWhenReady)
        // The silent screen is torn down before the ringing one opens, so the checks that follow
        // see only the ringing screen's effect on the shared player.
        silent.pause().stop().destroy()

        val ring = open(home.requireView(), "模拟来电(铃声)")
        assertTrue(PlayAudio.mPlayer.playWhenReady)
        assertEquals("file:///android_asset/waring.mp3", PlayAudio.mPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Robolectric's vibrator shadow records the last duration asked for, here 100 ms.
        assertEquals(100L, shadowOf(vibrator).milliseconds)
        ring.pause().stop().destroy()
        // Leaving the ringing screen must stop playback and empty the player's items.
        assertFalse(PlayAudio.mPlayer.playWhenReady)
        assertEquals(0, PlayAudio.mPlayer.mediaItemCount)
    }
}
