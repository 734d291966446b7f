/*
 * Covers the city picker screen that is launched for a result. A bare activity calls
 * CityListFragment.start, and the recorded request supplies both the request code and the intent
 * that becomes the picker. Each test waits for the city list's adapter before touching the list.
 * The tests check that a picked city goes back to the caller and into the shared app view model,
 * and that the side letter bar, keyword search and locate button steer the list. They also check
 * that cities fed through callBackCityResult are sorted and grouped by pinyin initial.
 */
package com.lanlerio.xinruxin.module.city

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.MyApplication
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.CityList
import com.lanlerio.xinruxin.data.net.response.rtbus.city.CityResult
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.module.adapter.CityListAdapter
import com.lanlerio.xinruxin.screenOf
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListTest {
    @get:Rule val app = AppRule()

    private lateinit var home: Activity
    private lateinit var screen: FragmentActivity
    private lateinit var page: CityListFragment
    /**
     * Kept from the launch so a test can check which code the caller receives the result under.
     */
    private var requestCode = 0

    /** The city list as home's "切换城市" opens it; waits for the bus API's cities. */
    private fun openCityList() {
        home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CityListFragment.start(home, CityList("北京市", "1"))
        val request = shadowOf(home).nextStartedActivityForResult
        requestCode = request.requestCode
        screen = screenOf(request.intent) as FragmentActivity
        page = screen.supportFragmentManager.findFragmentById(android.R.id.content) as CityListFragment
        // The adapter is set only once the bus API's cities have arrived, so its presence marks
        // the list as ready; the 30 s limit covers the network.
        assertTrue(waitFor(30000) { page.mViewBinding.listviewAllCity.adapter != null })
        idle(100)
    }

    /**
     * The !! fails the test at the tap when no TextView carries exactly this text.
     */
    private fun tap(text: String) = page.requireView().findView { it is TextView && it.text == text }!!.performClick()

    @Test
    fun pickedCityGoesBackToHome() {
        openCityList()
        assertEquals(listOf("热门城市", "北京市", "上海市", "B", "北京市", "S", "上海市"), page.mViewBinding.listviewAllCity.shownTexts())

        // Matching on the name view's id as well as the text keeps the hot-city block out, since
        // 上海市 also shows there.
        page.mViewBinding.listviewAllCity.findView { it.id == R.id.tv_item_city_listview_name && (it as TextView).text == "上海市" }!!
            .performClick()
        assertEquals(1102, requestCode)
        // Picking finishes the picker with RESULT_OK and the name under intent_city_name, and also
        // writes the shared city value that other screens react to.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("上海市", shadowOf(screen).resultIntent.getStringExtra("intent_city_name"))
        assertEquals("上海市", MyApplication.instance.appViewModel.city.value)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun letterBarJumpsSearchFindsByPinyinAndLocateLabelsTheCity() {
        openCityList()
        val bar = page.mViewBinding.sideLetterBar
        // The bar is split into 26 equal slots, A to Z. y = slot × 18.5 is the middle of slot 18,
        // the 19th letter, S; with a 520 px bar, slot is 20 and the touch lands at y = 370.
        val slot = bar.height / 26f
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, slot * 18.5f, 0))
        assertEquals("S", page.mViewBinding.tvLetterOverlay.text.toString())
        assertEquals(View.VISIBLE, page.mViewBinding.tvLetterOverlay.visibility)
        // Position 0 is the hot-city block, and positions 1 and 2 are 北京市 and 上海市, so jumping to S
        // selects 2.
        assertEquals(2, page.mViewBinding.listviewAllCity.selectedItemPosition)
        // Lifting hides the letter; touching the same letter again shows it again.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 1f, slot * 18.5f, 0))
        assertEquals(View.GONE, page.mViewBinding.tvLetterOverlay.visibility)
        bar.dispatchTouchEvent(MotionEvent.obtain(now + 200, now + 200, MotionEvent.ACTION_DOWN, 1f, slot * 18.5f, 0))
        assertEquals(View.VISIBLE, page.mViewBinding.tvLetterOverlay.visibility)

        // Searching by pinyin fills the separate search list and hides the full list; an empty
        // keyword brings the full list back.
        page.mViewBinding.inputContentEt.setText("shang")
        tap("搜索")
        idle(100)
        assertEquals(listOf("上海市"), page.mViewBinding.listviewSearchCity.shownTexts())
        assertEquals(View.GONE, page.mViewBinding.listviewAllCity.visibility)
        page.mViewBinding.inputContentEt.setText("")
        tap("搜索")
        assertEquals(View.VISIBLE, page.mViewBinding.listviewAllCity.visibility)

        // The permission is granted before the tap, and the test then waits for the label to read
        // the located city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap("点击定位")
        assertTrue(waitFor { page.mViewBinding.locationCityNameTv.text == "北京市" })
    }

    @Test
    fun citiesAreSortedAndGroupedByTheirPinyinInitial() {
        openCityList()
        // Clearing the loaded cities first leaves only the six fed in below, which get ids 1 to 6
        // from their order.
        page.cities.clear()
        page.callBackCityResult(listOf("重庆", "北京", "保定", "厦门", "成都", "上海").mapIndexed { i, c -> CityList(c, "${i + 1}") })
        val list = page.mViewBinding.listviewAllCity
        val adapter = list.adapter as CityListAdapter
        // City rows start at 1 after the hot-city block. In pinyin order 保定 (bao) comes before 北京
        // (bei), 成都 (cheng) before 重庆 (chong), and 上海 (shang) before 厦门 (xia).
        assertEquals(listOf("保定", "北京", "成都", "重庆", "上海", "厦门"), (1 until adapter.count).map { adapter.getItem(it).name })
        // getLetterPosition gives the first row of each letter, or -1 for a letter with no city,
        // such as Z here.
        assertEquals(listOf(1, 3, 5, 6, -1), listOf("B", "C", "S", "X", "Z").map { adapter.getLetterPosition(it) })
        val headers = (1 until adapter.count).map { adapter.getView(it, null, list).findViewById<TextView>(R.id.tv_item_city_listview_letter)!! }
            .map { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        // A letter header is visible only on the first row of its group, so the second B and C
        // rows show none.
        assertEquals(listOf("B", "", "C", "", "S", "X"), headers)
        assertEquals(listOf("北京", "成都", "重庆", "上海"), adapter.hotCities.map { (it as CityResult).name })
    }
}
