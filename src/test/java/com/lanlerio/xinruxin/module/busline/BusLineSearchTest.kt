/*
 * Drives the bus-line search screen end to end under Robolectric. A bare AppCompatActivity acts as
 * the caller, BusLineFragment.start launches the search screen, and the launched intent is turned
 * into a live activity whose content fragment is the page under test. Each test types a keyword,
 * taps the search button and polls until an answer arrives, then checks the result list, the
 * empty-state hint and the no-line toast. The second test follows a result into the bus map screen
 * and hands that screen's result back to the search screen, which then shows only the chosen line.
 */
package com.lanlerio.xinruxin.module.busline

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.amapbus.BusAmapFragment
import com.lanlerio.xinruxin.screenOf
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusLineSearchTest {
    @get:Rule val app = AppRule()

    private lateinit var screen: FragmentActivity
    private lateinit var page: BusLineFragment

    /** The line search as home's search view opens it: the bus API city and the located point. */
    private fun openSearch() {
        // The home activity only needs to be running so that start() has something to launch from;
        // the screen under test is read from its recorded launches.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BusLineFragment.start(home, CityList("北京市", "1"), LatLng(39.9087, 116.4112))
        // Robolectric's nextStartedActivity removes the launch it returns, so openSearch runs once
        // per test, before any search.
        screen = screenOf(shadowOf(home).nextStartedActivity) as FragmentActivity
        page = screen.supportFragmentManager.findFragmentById(android.R.id.content) as BusLineFragment
    }

    /** Types [keyword], taps "搜索" and waits for the answer (the first request is slow to warm up). */
    private fun search(keyword: String, answered: () -> Boolean) {
        page.mViewBinding.inputContentEt.setText(keyword)
        page.requireView().findView { it is TextView && it.text == "搜索" }!!.performClick()
        // The callback decides what counts as answered: a non-empty list for a known line, or a
        // toast for an unknown one. The 20 s limit covers the slow first request, and the
        // assertion fails the test if that time runs out.
        assertTrue(waitFor(20000, answered))
        // A little more main-looper time lets the rows settle before they are read.
        idle(100)
    }

    private fun results() = page.mViewBinding.recyclerView.shownTexts()

    @Test
    fun keywordListsItsLinesAndAnUnknownOneSaysNoLine() {
        openSearch()
        val hint = "输入线路名称，查询线路与实时公交"
        assertTrue(page.requireView().shownTexts().contains(hint))

        search("1") { results().isNotEmpty() }
        assertEquals(listOf("1路(天安门东-建国门)", "1路(建国门-天安门东)", "120路(前门-建国门)", "120路(建国门-前门)"), results())
        // The hint shown on open goes away once results fill the list. It comes back after a
        // search that finds nothing, which also shows the toast checked below.
        assertFalse(page.requireView().shownTexts().contains(hint))

        search("999") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有搜到该线路", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireView().shownTexts().contains(hint))
    }

    @Test
    fun aLineOpensItsMapAndShowsAloneWhenTheMapCloses() {
        openSearch()
        search("52") { results().isNotEmpty() }
        // Tapping the first row starts the map for a result, so the request is read with
        // nextStartedActivityForResult and its intent is rebuilt into the map screen.
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val mapScreen = screenOf(request.intent) as FragmentActivity
        val map = mapScreen.supportFragmentManager.findFragmentById(android.R.id.content) as BusAmapFragment
        // The map counts as loaded once its view model holds real-time bus data; only then is the
        // line name checked.
        assertTrue(waitFor(30000) { map.mViewModel.oFreeRtRealBusData.value != null })
        assertEquals("52路", map.mViewBinding.busnameTv.text.toString())

        // Closing the map sets RESULT_OK on its screen. receiveResult then delivers that code and
        // intent to the search screen as if the map had finished, which narrows the page to the
        // chosen line and hides the result list.
        map.onBackFinish(map.requireView())
        assertEquals(Activity.RESULT_OK, shadowOf(mapScreen).resultCode)
        shadowOf(screen).receiveResult(request.intent, shadowOf(mapScreen).resultCode, shadowOf(mapScreen).resultIntent)
        // the list's diff runs off the main thread
        waitFor { page.mViewBinding.searchBusLineRv.shownTexts() == listOf("52路(前门-北京站)") }
        assertEquals(listOf("52路(前门-北京站)"), page.mViewBinding.searchBusLineRv.shownTexts())
        assertEquals(View.GONE, page.mViewBinding.recyclerView.visibility)
    }
}
