/*
 * Checks the launch path. SplashActivity fills its progress text to 100% and finishes. The next
 * screen is the guide on first run, or MainActivity once GuideFragment.SP_GUIDE_SHOW is stored.
 * The first-run test taps through three guide pictures, recording each drawable's resource name,
 * and lands on MainActivity with four tabs and a seeded region list. Both tests share splash(),
 * which asserts the splash finished before handing it to nextScreen.
 */
package com.lanlerio.xinruxin.module.splash

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.guide.GuideFragment
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.nextScreen
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.tabViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppRule()

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The launcher screen, run until the splash has closed. */
    private fun splash(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of looper time must be enough for the progress text to reach 100% and the
        // splash to finish.
        idle(2000)
        assertEquals("100%", splash.findViewById<TextView>(R.id.tv_pb)!!.text.toString())
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun firstRunGoesThroughTheGuideToMainWithFourTabs() {
        val guide = nextScreen(splash()) as FragmentActivity
        val page = guide.supportFragmentManager.findFragmentById(android.R.id.content) as GuideFragment
        val pictures = mutableListOf<String>()
        repeat(3) {
            val image = page.requireView().findView { it is ImageView } as ImageView
            // shadowOf(drawable).createdFromResId gives the resource id the drawable was loaded
            // from. It is turned into its entry name so the comparison reads as picture names.
            pictures += context.resources.getResourceEntryName(shadowOf(image.drawable).createdFromResId)
            page.requireView().findView { it is TextView && it.text == "下一步" }!!.performClick()
            // The short idle lets the next guide picture bind before the next loop pass reads the
            // ImageView.
            idle(100)
        }
        assertEquals(listOf("splash1", "splash2", "splash3"), pictures)
        assertTrue(guide.isFinishing)

        val main = nextScreen(guide) as MainActivity
        assertEquals(listOf("出行", "地铁", "规划", "我的"), main.tabViews().flatMap { it.shownTexts() })
        // The first launch seeds the saved regions with Beijing.
        assertTrue(PreferenceHelper.getString(context, "region_list", null)!!.contains("110000"))
    }

    @Test
    fun secondLaunchSkipsTheGuide() {
        // Storing the guide flag before the splash runs is what sends it straight to MainActivity.
        PreferenceHelper.putBoolean(context, GuideFragment.SP_GUIDE_SHOW, true)
        assertTrue(nextScreen(splash()) is MainActivity)
    }
}
