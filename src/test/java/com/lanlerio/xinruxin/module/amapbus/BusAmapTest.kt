/*
 * Tests the line map screen: its stations, buses, next-arrival time, map overlay, direction
 * switch, the nearby count for a line opened from a nearby row, and how the bus row draws and lays
 * out. Each test opens the screen from a bare activity, as the app would, and show waits until the
 * view model holds the first real-time answer. Each test then checks what that answer drew, or
 * feeds in its own answer through callBackBusResult. The local servers from AppRule answer the
 * requests.
 */
package com.lanlerio.xinruxin.module.amapbus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.LineInfoRes
import com.lanlerio.xinruxin.data.net.response.rtbus.ReturnBusListWork
import com.lanlerio.xinruxin.data.net.response.rtbus.RtBus
import com.lanlerio.xinruxin.data.net.response.rtbus.StationsRes
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.busline.BusLineFragment
import com.lanlerio.xinruxin.screenOf
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.util.overlay.BusLineOverlay
import com.lanlerio.xinruxin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusAmapTest {
    @get:Rule val app = AppRule()

    /**
     * Set by show, so every test must call show, directly or through openLine52, before it uses
     * page.
     */
    private lateinit var page: BusAmapFragment

    private fun show(intent: android.content.Intent) {
        val screen = screenOf(intent) as FragmentActivity
        page = screen.supportFragmentManager.findFragmentById(android.R.id.content) as BusAmapFragment
        // The wait ends when the first bus answer reaches the view model. The 500 ms idle then
        // lets the views and the map update from it.
        assertTrue(waitFor(30000) { page.mViewModel.oFreeRtRealBusData.value != null })
        idle(500)
    }

    /**
     * The station names as the list shows them, in order.
     */
    private fun stations() = page.mViewBinding.busStationsRv.shownTexts()

    @Test
    fun lineShowsStationsBusesAndTimesAndSwitchingDirectionReloads() {
        // Home's search view -> line search "1" -> its first line.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The located point and city passed here are the ones the line search and the map screen
        // use.
        BusLineFragment.start(home, CityList("北京市", "1"), LatLng(39.9087, 116.4112))
        val search = screenOf(shadowOf(home).nextStartedActivity) as FragmentActivity
        val line = search.supportFragmentManager.findFragmentById(android.R.id.content) as BusLineFragment
        line.mViewBinding.inputContentEt.setText("1")
        // Runs the search as its button would, then waits until the result list has rows.
        line.searchBusLine(line.requireView())
        assertTrue(waitFor(30000) { (line.mViewBinding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        idle(100)
        // Tapping the first result starts the map screen for a result, so its intent is taken from
        // the search activity.
        line.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        show(shadowOf(search).nextStartedActivityForResult.intent)

        val texts = page.requireView().shownTexts()
        assertTrue(texts.containsAll(listOf("1路", "天安门东", "建国门", "首05:00 末23:00  票价:2元", "当前站点:王府井", "最近一班：")))
        assertEquals(listOf("天安门东", "王府井", "东单", "建国门"), stations())
        // The located point is at 王府井 (station 2): the nearest bus at or before it is timed,
        // 1 to 3 minutes a station (the served buses follow the clock).
        val buses = page.mViewModel.oFreeRtRealBusData.value!!.returl_list!!.buses!!
        assertEquals(buses, page.mViewBinding.busView.buses)
        // Counts stations still to go. Buses at stations 1 and 2 give a max of 2 and away 0, which
        // shows the arriving text. A nearest bus at station 1 gives away 1 and a time of 1 to 3
        // minutes.
        val away = 2 - buses.mapNotNull { it.dis_stat }.filter { it <= 2 }.max()
        val time = page.mViewBinding.busCurrentRealTime.text.toString()
        if (away == 0) assertEquals("即将到站", time) else assertTrue(time.toInt() in away..3 * away)
        // Route and markers on the map: one line through the stations, a marker per bus and per station.
        val route = page.aMap!!.polylines.single().points
        assertEquals(listOf(LatLng(39.9075, 116.401), LatLng(39.908, 116.418)), listOf(route.first(), route[2]))
        // One marker per bus plus one for each of the four stations.
        assertEquals(buses.size + 4, page.aMap!!.mapScreenMarkers.size)

        // Keeps the first answer so the wait below ends when a new answer object arrives, compared
        // by reference.
        val first = page.mViewModel.oFreeRtRealBusData.value
        page.requireView().findView { it is TextView && it.text == "换向" }!!.performClick()
        assertTrue(waitFor(30000) { page.mViewModel.oFreeRtRealBusData.value !== first })
        idle(500)
        assertEquals(listOf("建国门", "东单", "王府井", "天安门东"), stations())
        // After the switch, the starting station is the former last station.
        assertEquals("建国门", page.mViewBinding.busStationStar.text.toString())
    }

    @Test
    fun nearbyRowCountsTheTwoBusesNearestItsStation() {
        // Home's nearby row for 52路 at 王府井 (station 3 of the line).
        openLine52()

        val names = listOf("前门", "天安门东", "王府井", "东单", "北京站")
        val answer = RtBus("0", "ok", ReturnBusListWork(
            LineInfoRes("52路", "前门", "北京站", "05:30", "22:30", "2", "1052_1"),
            names.mapIndexed { i, n -> StationsRes(n, "116.40${i};39.90${i}") },
            listOf(1, 2, 3, 5).map { BusesRes("b$it", "39.90$it", "116.40$it", it) }))
        // Feeds the answer in as if the request had returned, replacing whatever the server sent.
        page.callBackBusResult(answer)
        idle(500)
        // Buses at stations 3 and 2 are the nearest ones not yet past 王府井: 0 and 1 stations away.
        assertEquals("0", page.mViewModel.destCurrentStationX.value)
        assertEquals("1", page.mViewModel.destNextX.value)
        val rows = page.mViewBinding.busStationsRv
        val marked = (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.arrvied_station_iv)!!.visibility == View.VISIBLE }
            .map { it.shownTexts().single() }
        // Only the row of the nearby station shows the arrival mark.
        assertEquals(listOf("王府井"), marked)
    }

    /** Opens the map for 52路 from a nearby row, as home does. */
    private fun openLine52() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bean = NearbyBusBean("王府井", "52路", "前门", "北京站", 1, 3, 2, 6, "1052_0", "52", "52路")
        BusAmapFragment.start(home, bean, CityList("北京市", "1"), LatLng(39.9087, 116.4112), "王府井", listOf(bean))
        show(shadowOf(home).nextStartedActivityForResult.intent)
    }

    @Test
    fun aLineWithNoBusesNowStillMarksItsStationsAndAnOverlayTakesAllItsMarkersOff() {
        openLine52()

        val names = listOf("前门", "天安门东", "王府井")
        val info = LineInfoRes("52路", "前门", "北京站", "05:30", "22:30", "2", "1052_1")
        val stations = names.mapIndexed { i, n -> StationsRes(n, "116.40${i};39.90${i}") }
        // An answer with no buses must still put one titled marker on each station.
        page.callBackBusResult(RtBus("0", "ok", ReturnBusListWork(info, stations, emptyList())))
        idle(500)
        assertEquals(names, page.aMap!!.mapScreenMarkers.map { it.title })

        val withBus = RtBus("0", "ok", ReturnBusListWork(info, stations, listOf(BusesRes("b1", "39.900", "116.400", 1))))
        // A separate overlay adds its bus markers and then removes all of them. The screen's own
        // station markers must remain with their titles.
        BusLineOverlay(page.context, page.aMap, withBus).apply { addToRealBusMap(); removeFromMap() }
        assertEquals(names, page.aMap!!.mapScreenMarkers.map { it.title })
    }

    @Test
    fun busesAreDrawnInTheirRowWhichScrollsAndTheBusLayoutPlacesEachBus() {
        openLine52()

        // The bus row sits below the line info, yet each bus is drawn at the top of its own canvas.
        val row = page.mViewBinding.busView
        row.setBusesRes(listOf(1, 3).map { BusesRes("b$it", "39.90$it", "116.40$it", it) })
        val drawnAt = ArrayList<Float>()
        // A canvas that records only the top at which each bitmap is drawn.
        row.draw(object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { drawnAt += top }
        })
        assertTrue(row.top > 0)
        // Both buses are drawn at 0 even though the row sits lower on screen, so drawing is
        // relative to the row's own canvas.
        assertEquals(listOf(0f, 0f), drawnAt)
        // The scroll is animated: the idle runs it, and drawing the parent applies the final
        // offset before scrollX is read.
        row.smoothScroll(120)
        idle(500)
        (row.parent as View).draw(Canvas(Bitmap.createBitmap(row.width, row.bottom, Bitmap.Config.ARGB_8888)))
        assertEquals(120, row.scrollX)

        // Two buses, at stations 1 and 3: one item each, 50px a station plus 5dp from the left.
        val layout = page.mViewBinding.realBusNearby
        layout.initBus(listOf(1, 3).map { BusesRes("b$it", "39.90$it", "116.40$it", it) })
        idle(100)
        val spacing = 5 * layout.resources.displayMetrics.density
        // For example, at density 2 the spacing is 10 px, so the buses sit at 60 and 160 px from
        // the left.
        assertEquals(listOf((50 + spacing).toInt(), (150 + spacing).toInt()), (0 until layout.childCount).map { layout.getChildAt(it).left })
    }
}
