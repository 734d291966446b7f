/*
 * Drives the route-planning tab end to end: PlanningFragment inside MainActivity, InputFragment
 * screens that pick the start and end, the plan list, and the PlanningAmapFragment detail map. The
 * choices travel through top-level variables (stasta, endsta, staimlgn, endimlgn, endFlag,
 * currentPlanning), so setUp resets them before each test. Picked addresses are saved as
 * HistoryAddressBean rows in LitePal. Each picker runs in its own FragmentContainerActivity, built
 * from the intent MainActivity started. After the picker finishes, MainActivity is paused and
 * resumed so the tab shows the new choice.
 */
package com.velnerel.timebus.module.planning

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.waitFor
import com.velnerel.timebus.data.bean.HistoryAddressBean
import com.velnerel.timebus.data.bean.LineInfo
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.databinding.ItemInputBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlanningTest {
    @get:Rule val app = AppRule()

    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A fresh start: no start / end chosen; the home tab has located the city.
        stasta = ""; endsta = ""; staimlgn = ""; endimlgn = ""; endFlag = false; currentPlanning = null
        // The city goes into the default shared-preferences file, named from the package plus
        // "_preferences". commit writes it at once, so the value is there before MainActivity
        // starts.
        ctx.getSharedPreferences(ctx.packageName + "_preferences", 0).edit().putString("city", "北京市").commit()
    }

    @Test
    fun inputToPlansToDetail() {
        val (planning, page) = openPlanning()
        pick(planning, page, false, "王府", "王府井")
        pick(planning, page, true, "建国", "建国门")
        assertEquals(listOf("王府井", "建国门"), listOf(page.mViewBinding.tvStart.text, page.mViewBinding.tvEnd.text).map { it.toString() })

        page.mViewBinding.btnQuire.performClick()
        val rows = page.mViewBinding.recyclerViewPlanning
        // The query answers asynchronously, so the test waits up to 30 seconds for rows.
        assertTrue(waitFor(30000) { rows.rows().isNotEmpty() })
        // Each plan with its own route chips.
        assertEquals(
            listOf(
                listOf("1路", "6分钟", "2站•2元•王府井上车"),
                listOf("52路", "1路", "11分钟", "2站•4元•王府井上车"),
                listOf("52路", "120路", "14分钟", "3站•3元•王府井上车"),
            ),
            rows.rows().map { it.shownTexts() }
        )

        // Tapping a plan starts another activity. nextStartedActivity takes that intent from
        // MainActivity's shadow, and open builds the detail host from it.
        rows.rows()[0].performClick()
        val (_, detail) = open<PlanningAmapFragment>(shadowOf(planning.get()).nextStartedActivity)
        val map = detail.mViewBinding.map.map
        assertTrue(waitFor(30000) { map.polylines.isNotEmpty() })
        // The detail shows the first plan's chip, time and price.
        assertEquals(listOf("1路", "6分钟", "2元"), detail.requireView().shownTexts())
        // The markers are compared as a set, so only their titles count, not their order.
        assertEquals(setOf("王府井", "东单", "建国门"), map.mapScreenMarkers.map { it.title }.toSet())
    }

    @Test
    fun historySavedAndRequeried() {
        val (planning, page) = openPlanning()
        pick(planning, page, false, "王府", "王府井")
        pick(planning, page, true, "建国", "建国门")
        page.mViewBinding.btnQuire.performClick()
        assertTrue(waitFor(30000) { page.mViewBinding.recyclerViewPlanning.rows().isNotEmpty() })
        // The first MainActivity is fully destroyed, so the second half opens the tab as a new
        // launch that reads only the stored history.
        planning.pause().stop().destroy()

        // Opened again with nothing chosen: both histories are listed.
        stasta = ""; endsta = ""; staimlgn = ""; endimlgn = ""
        val (planning2, page2) = openPlanning()
        val history = page2.mViewBinding.recyclerViewHistory.rows()
        assertEquals(listOf(listOf("王府井", " → ", "建国门")), history.map { it.shownTexts() })
        page2.mViewBinding.tvEnd.performClick()
        val (input, inputPage) = open<InputFragment>(shadowOf(planning2.get()).nextStartedActivity)
        // The input screen's history lists both addresses saved by the earlier picks.
        assertEquals(listOf(listOf("王府井"), listOf("建国门")), inputPage.mViewBinding.recyclerViewHistory.rows().map { it.shownTexts() })
        inputPage.mViewBinding.recyclerViewHistory.rows()[1].performClick()
        assertTrue(input.get().isFinishing)
        // Picking a history row fills endsta and endimlgn from the saved bean, whose position text
        // is longitude then latitude.
        assertEquals("建国门" to "116.435,39.9085", endsta to endimlgn)

        // A history tap fills both ends and queries again.
        history[0].performClick()
        // The same pair queries again and gives the same three plans.
        assertTrue(waitFor(30000) { page2.mViewBinding.recyclerViewPlanning.rows().size == 3 })
        assertEquals(listOf("王府井", "建国门"), listOf(page2.mViewBinding.tvStart.text, page2.mViewBinding.tvEnd.text).map { it.toString() })
        // The start position comes back from history, with no new search.
        assertEquals("116.4112,39.9087", staimlgn)
    }

    @Test
    fun clearHistoryEmptiesTheList() {
        // Saved before the tab opens, so the input screen finds exactly one history row.
        HistoryAddressBean("王府井", "116.4112,39.9087").save()
        val (planning, page) = openPlanning()
        page.mViewBinding.tvStart.performClick()
        val (_, input) = open<InputFragment>(shadowOf(planning.get()).nextStartedActivity)
        assertEquals(1, input.mViewBinding.recyclerViewHistory.rows().size)

        input.mViewBinding.llClear.performClick()
        assertEquals(View.GONE, input.mViewBinding.llHistory.visibility)
        // Clearing both hides the history panel and deletes every HistoryAddressBean row.
        assertTrue(LitePal.findAll(HistoryAddressBean::class.java).isEmpty())
        // A search, then cancel, shows the history panel again: it lists nothing.
        input.mViewBinding.inputContentEt.setText("王府")
        input.mViewBinding.searchResultBtn.performClick()
        // The button reads 取消 once results are shown, and its next click cancels the search.
        assertTrue(waitFor(30000) { input.mViewBinding.searchResultBtn.text == "取消" })
        input.mViewBinding.searchResultBtn.performClick()
        assertEquals(View.VISIBLE, input.mViewBinding.llHistory.visibility)
        assertEquals(0, input.mViewBinding.recyclerViewHistory.rows().size)
    }

    @Test
    fun planWithShortLineInfoShowsItsRow() {
        val (_, page) = openPlanning()
        // A plan with a single LineInfo.
        page.mViewModel.mPlanningData.add(Planning("1路", "5分钟", "2元", listOf(LineInfo("1", "王府井"))))
        page.mViewModel.changeFlag.value = true
        // Setting changeFlag after the add makes the list rebind. The row still renders, with 0站
        // and an empty boarding stop.
        assertEquals(listOf(listOf("1路", "5分钟", "0站•2元•上车")), page.mViewBinding.recyclerViewPlanning.rows().map { it.shownTexts() })
    }

    /** Main screen, then the planning tab. */
    private fun openPlanning(): Pair<ActivityController<MainActivity>, PlanningFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "规划", ignoring case. So the
        // exact text is checked, and the click goes to the TextView's parent.
        main.get().window.decorView.findViewsWithText(found, "规划", View.FIND_VIEWS_WITH_TEXT)
        (found.first { (it as TextView).text == "规划" }.parent as View).performClick()
        // Runs the pending fragment work, so PlanningFragment is attached before it is looked up
        // by its class-name tag.
        ShadowLooper.idleMainLooper()
        return main to main.get().supportFragmentManager.findFragmentByTag(PlanningFragment::class.java.name) as PlanningFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(intent: Intent): Pair<ActivityController<FragmentContainerActivity>, F> {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        return host to host.get().supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** Types [word], searches and picks the result [name] for the start or the end. */
    private fun pick(planning: ActivityController<MainActivity>, page: PlanningFragment, end: Boolean, word: String, name: String) {
        (if (end) page.mViewBinding.tvEnd else page.mViewBinding.tvStart).performClick()
        val (host, input) = open<InputFragment>(shadowOf(planning.get()).nextStartedActivity)
        input.mViewBinding.inputContentEt.setText(word)
        input.mViewBinding.searchResultBtn.performClick()
        val results = input.mViewBinding.recyclerViewSearch
        assertTrue(waitFor(30000) { results.rows().isNotEmpty() })
        // first throws when no result row shows exactly this name.
        val row = results.rows().first { it.shownTexts() == listOf(name) }
        // The typed text is highlighted in the result.
        val text = DataBindingUtil.getBinding<ItemInputBinding>(row)!!.tvAddress.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Exactly one ForegroundColorSpan covers the typed word. For 王府 in 王府井 that is 0 to 2.
        assertEquals(listOf(name.indexOf(word) to name.indexOf(word) + word.length), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        row.performClick()
        assertTrue(host.get().isFinishing)
        host.pause().stop().destroy()
        // The picker host is torn down, then MainActivity is paused and resumed, as when returning
        // from a finished screen, so the tab refreshes its start and end texts.
        planning.pause().resume()
    }

    private fun RecyclerView.rows(): List<View> {
        // A 1080 px width with unbounded height makes the RecyclerView lay out every row, not just
        // the ones that fit a screen, before the children are read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }
}
