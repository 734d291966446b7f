/*
 * Tests the metro tab. Main is opened with the sp_top preference set, the second tab is tapped,
 * and the metro fragment is found by its class-name tag. Stations are picked through the station
 * input screen, whose result is fed back by hand. Every action is checked through the last
 * JavaScript the shadowed web view evaluated, so the tests see the calls the page would receive
 * rather than what it draws.
 */
package com.lanlerio.xinruxin.module.metro

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.MyApplication
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.root
import com.lanlerio.xinruxin.screenOf
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.tabViews
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class MetroTest {
    @get:Rule val app = AppRule()

    private lateinit var main: MainActivity
    private lateinit var metro: MetroFragment

    /** Main, then a tap on the metro tab; the city comes by location (home has set sp_top). */
    private fun openMetro() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "sp_top", true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabViews()[1].performClick()
        idle(500)
        metro = main.supportFragmentManager.findFragmentByTag(MetroFragment::class.java.name) as MetroFragment
    }

    private fun field(hint: String) = metro.requireView().findView { it is TextView && it.hint == hint } as TextView
    private fun button(text: String) = metro.requireView().findView { it is TextView && it.text == text }!!
    /**
     * This is a getter, so each read returns the latest script rather than the one present at the
     * first read.
     */
    private val lastJs get() = shadowOf(metro.webView).lastEvaluatedJavascript

    /** Taps [hint]'s field, types [typed] in the station screen and picks [station]; returns the list shown. */
    private fun pick(hint: String, typed: String, station: String): List<String> {
        field(hint).performClick()
        // Tapping the field starts the station screen for a result, and its intent is rebuilt into
        // a live screen.
        val request = shadowOf(main).nextStartedActivityForResult
        val input = screenOf(request.intent)
        (input.root().findView { it is EditText } as EditText).setText(typed)
        // The 200 ms lets the typed text filter the station list before its rows are read.
        idle(200)
        val list = input.findViewById<RecyclerView>(R.id.rv_station)!!
        val shown = list.shownTexts()
        // The row is found by the picked name's place in the shown list. A name that is not shown
        // gives index -1, no holder, and a failure at !!.
        list.findViewHolderForAdapterPosition(shown.indexOf(station))!!.itemView.performClick()
        // The station screen's result code and intent are handed back to main, which is how the
        // picked name reaches the field.
        shadowOf(main).receiveResult(request.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        idle(100)
        return shown
    }

    @Test
    fun pickedStationsFillStartAndEndAndSearchSendsThem() {
        openMetro()
        assertEquals(listOf("王府井"), pick("起点", "王", "王府井"))
        // Typing 东 lists every station containing it, three here, and 东单 is picked.
        assertEquals(listOf("天安门东", "东单", "东四"), pick("终点", "东", "东单"))
        assertEquals("王府井", field("起点").text.toString())
        assertEquals("东单", field("终点").text.toString())

        button("搜索路线").performClick()
        // Search sends both names to the page in setDrct, each wrapped in backticks.
        assertEquals("javascript:setDrct(`王府井`,`东单`)", lastJs)
    }

    @Test
    fun swapExchangesStartAndEndAndClearEmptiesBoth() {
        openMetro()
        metro.mViewModel.start.value = "王府井"
        metro.mViewModel.end.value = "东单"
        // The swap button has no text, so it is found by its content description.
        metro.requireView().findView { it.contentDescription == "交换起终点" }!!.performClick()
        idle(100)
        assertEquals(listOf("东单", "王府井"), listOf(field("起点").text.toString(), field("终点").text.toString()))

        button("清除").performClick()
        idle(100)
        assertEquals(listOf("", ""), listOf(field("起点").text.toString(), field("终点").text.toString()))
    }

    @Test
    fun cityChangeSendsInitSubwayWithoutShiAndResetsTheStations() {
        openMetro()
        assertEquals("http://rail-map.example:36667/share/rail/index.html", shadowOf(metro.webView).lastLoadedUrl)
        // initSubway gets the city name without its trailing 市, so 北京市 becomes 北京.
        assertEquals("javascript:initSubway('北京')", lastJs)
        // The located city, its live weather (temperature, text), and the location prompt gone.
        assertEquals(listOf("北京市", "切换", "22", "晴", "会员", "⇅", "搜索路线", "清除"), metro.requireView().shownTexts())

        metro.mViewModel.start.value = "王府井"
        // Setting the shared city value, as the city picker does, resends initSubway and clears
        // the start station.
        MyApplication.instance.appViewModel.city.value = "上海市"
        idle(100)
        assertEquals("javascript:initSubway('上海')", lastJs)
        assertEquals("", field("起点").text.toString())

        // Once the page has loaded, the client sends the city again.
        metro.mViewModel.start.value = "人民广场"
        metro.mViewModel.end.value = "外滩"
        button("搜索路线").performClick()
        // Calling onPageFinished directly ends the load, and the city is sent again after the
        // search, so initSubway is the last script.
        shadowOf(metro.webView).webViewClient.onPageFinished(metro.webView, shadowOf(metro.webView).lastLoadedUrl)
        assertEquals("javascript:initSubway('上海')", lastJs)
    }
}
