/*
 * Drives the VIP page through Robolectric: each test builds MainActivity, starts VipFragment from
 * it inside a FragmentContainerActivity, then checks what back press does. When a good has a
 * reduced price, back shows a CommonBindDialog with that price and a running countdown, and only
 * its leave button finishes the host. When no good has reducedSwitch set, back finishes the host
 * at once. The countdown's start is read from the "vip_count_down_start" preference, so a test
 * that seeds it must do so before openVip.
 */
package com.lanlerio.xinruxin.module.mine.vip

import android.view.View
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.nextScreen
import com.lanlerio.xinruxin.shownTexts
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    @get:Rule val app = AppRule()

    private lateinit var host: FragmentContainerActivity
    private lateinit var vip: VipFragment

    /** The VIP page as home and metro open it, with its goods loaded. */
    private fun openVip() {
        // setup() runs create, start and resume, so the main screen is live before the VIP page is
        // started from it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        VipFragment.start(main)
        host = nextScreen(main) as FragmentContainerActivity
        vip = host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        idle(300)
    }

    /**
     * The dialog is looked up among the VIP fragment's child fragments, and null means back did
     * not show it.
     */
    private fun dialog() = vip.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()

    /**
     * The !! throws when no TextView shows exactly this text, which fails the test.
     */
    private fun View.tap(text: String) = findView { it is TextView && it.text == text }!!.performClick()

    @Test
    fun backShowsTheMemberDialogWithReducedPriceAndRunningCountdownAndItsCloseFinishesThePage() {
        openVip()
        assertTrue(vip.requireView().shownTexts().containsAll(listOf("永久会员", "¥29.9", "年度会员", "¥19.9")))
        host.onBackPressed()
        idle(0)
        val shown = dialog()!!.requireView()
        // On a fresh install the countdown reads 29 : 59. The price is the reduced one, shown to
        // two places as 19.90 where the page shows ¥19.9.
        assertEquals(listOf("限时特惠，错过不再有", "特惠价 ¥", "19.90", "距结束 ", "29", " : ", "59"), shown.shownTexts().take(7))
        assertFalse(host.isFinishing)
        idle(2000)
        // After two seconds the seconds field at index 6 must have moved off 59, which shows the
        // countdown ticks.
        assertNotEquals("59", shown.shownTexts()[6])
        shown.tap("残忍离开")
        assertTrue(host.isFinishing)
    }

    @Test
    fun theCountdownGoesOnFromItsFirstStart() {
        // Seeds a start 10 × 60 × 1000 + 30_000 ms, that is 10.5 minutes, in the past. 30 − 10.5 =
        // 19.5 minutes remain, so the minute field reads 19: the countdown runs from this saved
        // start, not from when the dialog opens.
        PreferenceHelper.putLong(RuntimeEnvironment.getApplication(), "vip_count_down_start", System.currentTimeMillis() - 10 * 60 * 1000 - 30_000)
        openVip()
        host.onBackPressed()
        idle(0)
        assertEquals("19", dialog()!!.requireView().shownTexts()[4])
    }

    @Test
    fun backWithNoDiscountedGoodFinishesWithoutTheDialog() {
        openVip()
        vip.mViewModel.mGoodList = listOf(AhzyVipViewModel.GoodItem(GoodInfo(name = "年度会员", realPrice = 19.9, reducedSwitch = false)))
        // Replacing the list and calling loadGoodListFinish(true) rebinds the page with a single
        // good whose reducedSwitch is false.
        vip.loadGoodListFinish(true)
        host.onBackPressed()
        idle(0)
        assertEquals(null, dialog())
        assertTrue(host.isFinishing)
    }
}
