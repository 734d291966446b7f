/*
 * Runs the home tab inside the real MainActivity. Each test waits for the located-home fragment to
 * have a view, grants location permissions, taps the banner that starts locating, and then polls
 * the main looper until the weather, city and nearby stations arrive. Nearby stations are checked
 * through the first station row, whose nested arrival list and line-name grid are measured
 * collapsed and expanded. A row tap is followed to the bus map intent and a missing location to
 * its toast. LocService is also exercised alone, with listeners registered, removed and started on
 * the main looper.
 */
package com.lanlerio.xinruxin.module.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentContainerActivity
import com.amap.api.location.AMapLocationListener
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.databinding.ItemNearbyBusBinding
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.util.LocService
import com.lanlerio.xinruxin.waitFor
import com.lanlerio.xinruxin.widget.CollaspLineRecyclerView
import com.lanlerio.xinruxin.widget.CollaspRecycleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.PreferenceHelper
import java.time.Duration

/** Home tab: locate, live weather, nearby stations with their lines and arrival rows, row -> bus map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp") // tall enough for the nearby list under the header
class HomeTest {
    @get:Rule val app = AppRule()

    private lateinit var main: MainActivity

    /**
     * The location settings are system properties shared by the whole JVM, so they are cleared
     * after every test to keep one test's location from reaching the next.
     */
    @After fun clear() { listOf("standin.location", "standin.location.city").forEach { System.clearProperty(it) } }

    /**
     * The condition always returns false, so the wait never ends early. Each check advances the
     * main looper by 100 ms until the span runs out, and the result means nothing.
     */
    private fun idle(millis: Long = 1500) = waitFor(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); false }

    /** Home as the app opens it; location allowed, then the top banner's "去开启" tapped. */
    private fun locatedHome(): HomeLocationedFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait is for a HomeLocationedFragment that already has its view, because its binding
        // is used right after.
        waitFor { main.supportFragmentManager.fragments.any { it is HomeLocationedFragment && it.view != null } }
        val home = main.supportFragmentManager.fragments.first { it is HomeLocationedFragment } as HomeLocationedFragment
        // Permissions are granted after home is up and before the banner tap, so locating is
        // allowed when the tap arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home.mViewBinding.locationErrorTv.performClick()
        return home
    }

    /** The first station row's arrival list, once its lines have answered. */
    private fun firstStationRows(home: HomeLocationedFragment, count: Int): RecyclerView {
        // Assigned inside the polling lambda and read after it; the assertion on the wait ensures
        // it was set before it is returned.
        lateinit var rows: RecyclerView
        assertTrue(waitFor(30000) {
            // Each check steps the main looper 100 ms so that posted binding work can run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val holder = home.mViewBinding.nearyStationBusRv.findViewHolderForAdapterPosition(0) as? BaseViewHolder<*>
            // Returns false until the first station's holder exists and is bound to an
            // ItemNearbyBusBinding.
            rows = (holder?.binding as? ItemNearbyBusBinding)?.nearbyBusCollasp ?: return@waitFor false
            // The list shows 2 arrival rows collapsed and 4 expanded, so the row count tells which
            // state has finished laying out.
            rows.childCount == count
        })
        return rows
    }

    @Test fun locatingShowsTheCityAndItsLiveWeather() {
        val home = locatedHome()
        // The temperature text ending in °C marks the weather as loaded.
        assertTrue(waitFor { home.mViewBinding.tempetureTv.text.endsWith("°C") })
        val texts = home.requireView().shownTexts()
        assertEquals("北京市", home.mViewBinding.headerTitle.text.toString())
        assertTrue(texts.toString(), texts.any { it.startsWith("湿度/") } && texts.any { it.endsWith("更新") })
        assertTrue(texts.none { it == "开启定位，查看当前城市天气" })
        // Locating stores the district adCode and the city name in preferences.
        assertEquals("110101", PreferenceHelper.getString(home, "adCode"))
        assertEquals("北京市", PreferenceHelper.getString(home, "city"))
        // The bus API's id for the city, which every line request sends.
        assertTrue(waitFor { home.cityModel?.cityid == "1" })
    }

    @Test fun nearbyStationsShowTheirLinesAndArrivalRowsAndExpand() {
        val home = locatedHome()
        val rows = firstStationRows(home, 2)
        val station = (rows.parent as View).shownTexts()
        // The station row's texts come in this order: the station name, its platform count, its
        // line names, and last the expand label.
        assertEquals(listOf("王府井", "共3个站台", "1路", "52路"), station.take(4))
        assertEquals("展开", station.last())
        (rows.parent as View).findViewById<View>(com.lanlerio.xinruxin.R.id.collasp_tv)!!.performClick()
        val all = firstStationRows(home, 4)
        // Stations left to the line's last one: both lines, both directions, from 王府井.
        @Suppress("UNCHECKED_CAST")
        val beans = (all.adapter as NearbyBusDetailAdapter).currentList as List<NearbyBusBean>
        // Each line appears once per direction, four beans in all, matching the four expanded
        // rows. Keying by busName keeps the directions apart.
        assertEquals(
            mapOf("1路(天安门东-建国门)" to 2, "1路(建国门-天安门东)" to 1, "52路(前门-北京站)" to 2, "52路(北京站-前门)" to 2),
            beans.associate { it.busName to it.currentDestStation })
        // A count of 1 shows as 1站.
        assertTrue(all.shownTexts().containsAll(listOf("1路(建国门-天安门东)", "1站")))
        // The expanded grid of line names is its one row high, however many measure passes it had.
        val grid = (all.parent as View).findViewById<CollaspRecycleView>(com.lanlerio.xinruxin.R.id.collasp_bus_num)!!
        assertEquals(grid.getChildAt(0).height, grid.height)
        // Collapsing the laid-out list again cuts it back to two rows.
        (all as CollaspLineRecyclerView).setExpand(false)
        idle(300)
        // Both rows have the same height, so the collapsed list is twice the first row's height.
        assertEquals(2 * all.getChildAt(0).height, all.height)
    }

    @Test fun collapsedListsTakeTheirRowCountAndBothPaddings() {
        val home = locatedHome()
        val rows = firstStationRows(home, 2) as CollaspLineRecyclerView
        val grid = (rows.parent as View).findViewById<CollaspRecycleView>(com.lanlerio.xinruxin.R.id.collasp_bus_num)!!
        val line = rows.getChildAt(0).height
        val name = grid.getChildAt(0).height
        // Two default rows make the grid exactly twice its first name row; for example, 2 × 40 px
        // = 80 px.
        grid.setDefaultRow(2)
        idle(300)
        assertEquals(2 * name, grid.height)
        // Top and bottom padding add 5 + 7 = 12 px. With 60 px rows, the collapsed list then
        // measures 2 × 60 + 12 = 132 px.
        rows.setPadding(0, 5, 0, 7)
        grid.setPadding(0, 5, 0, 7)
        idle(300)
        assertEquals(2 * line + 12, rows.height)
        assertEquals(2 * name + 12, grid.height)
    }

    @Test fun anArrivalRowOpensTheBusMapForItsLine() {
        val home = locatedHome()
        val rows = firstStationRows(home, 2)
        val bean = (rows.adapter as NearbyBusDetailAdapter).currentList[0]
        rows.getChildAt(0).performClick() // reward ad stand-in, then the map
        // The tap launches from the main activity, so the intent is read from main's recorded
        // starts.
        val intent = shadowOf(main).nextStartedActivity
        // The map opens inside the container activity, which receives the fragment's class name as
        // an extra.
        assertEquals("com.lanlerio.xinruxin.module.amapbus.BusAmapFragment", intent.getStringExtra("fragment_container_class"))
        // The line's bean travels as a parcelable. Its id must match the tapped row's, and its
        // line number and station name must be set.
        val sent = intent.getParcelableExtra<NearbyBusBean>("intent_near_by_bus_bean")!!
        assertEquals(bean.bus_linestrid, sent.bus_linestrid)
        assertTrue(sent.bus_linestrid!!.isNotEmpty() && sent.bus_linenum != null && sent.bus_staname != null)
        assertEquals("王府井", intent.getStringExtra("intent_current_station_name"))
    }

    @Test fun withoutALocationTheErrorIsToldAndNoStationsShow() {
        // With the location property set to none, home must toast the error, leave the title empty
        // and never attach a station adapter.
        System.setProperty("standin.location", "none")
        val home = locatedHome()
        // The full 1.5 s of looper time is given so that a late toast would still be caught.
        idle()
        assertEquals("未定位成功,请先开启定位服务", ShadowToast.getTextOfLatestToast())
        assertEquals("", home.mViewBinding.headerTitle.text.toString())
        assertNull(home.mViewBinding.nearyStationBusRv.adapter)
    }

    @Test fun theHeadTabPageStopsWhenLeft() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeHeadTabFragment::class.java.name)
        // setup takes the page through create, start and resume; the test passes when pause and
        // stop throw nothing and the fragment is still the only one attached.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        page.pause().stop()
        assertTrue(page.get().supportFragmentManager.fragments.single() is HomeHeadTabFragment)
    }

    @Test fun anUnregisteredListenerGetsNoFix() {
        // LocService is built on the main looper, so its callbacks run only when that looper is
        // idled.
        val loc = LocService(RuntimeEnvironment.getApplication(), Looper.getMainLooper())
        var fixes = 0
        val listener = AMapLocationListener { fixes++ }
        loc.registerAmapListener(listener)
        // Removing the listener before start leaves nobody to receive the location that
        // idleMainLooper delivers, so the count stays 0.
        loc.unregisterAmapListener(listener)
        loc.startAmap()
        ShadowLooper.idleMainLooper()
        assertEquals(0, fixes)
    }

    @Test fun locatingWithNoEarlierFixStarts() {
        val loc = LocService(RuntimeEnvironment.getApplication(), Looper.getMainLooper())
        var fixes = 0
        loc.registerAmapListener { fixes++ }
        // With no earlier location, the request starts locating, and draining the looper then
        // delivers exactly one result to the listener.
        loc.requestStartAmapLocation("")
        ShadowLooper.idleMainLooper()
        assertEquals(1, fixes)
    }
}
