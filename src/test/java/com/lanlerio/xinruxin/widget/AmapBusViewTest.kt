/*
 * Lays out AmapBusView under a title TextView in a vertical LinearLayout, gives it two buses, and
 * records where it draws bitmaps through a Canvas subclass. The tops are relative to the strip's
 * own canvas, so 0 together with strip.top above 0 means the buses sit inside the strip, below the
 * title.
 */
package com.lanlerio.xinruxin.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes
import com.lanlerio.xinruxin.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bus strip of the map page: one bus bitmap per bus along its track. */
@RunWith(RobolectricTestRunner::class)
class AmapBusViewTest {
    @get:Rule val app = AppRule()

    @Test fun busesAreDrawnInsideTheStripBelowItsTitleAndTheStripScrolls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        column.addView(TextView(activity).apply { text = "1路" })
        val strip = AmapBusView(activity)
        column.addView(strip, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        activity.setContentView(column)
        idle(100)

        // Builds two BusesRes from 1 and 3: "b1" at 39.901, 116.401 with 1, and "b3" at 39.903,
        // 116.403 with 3.
        strip.setBusesRes(listOf(1, 3).map { BusesRes("b$it", "39.90$it", "116.40$it", it) })
        val drawnAt = ArrayList<Float>()
        strip.draw(object : Canvas() {
            // Only the float-position drawBitmap is overridden, so each bus bitmap drawn this way
            // adds its top.
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { drawnAt += top }
        })
        assertTrue(strip.top > 0)
        assertEquals(listOf(0f, 0f), drawnAt)

        strip.smoothScroll(80)
        idle(500)
        // Android computes a child's scroll while its parent draws it, so the column is drawn onto
        // a bitmap as wide as the strip and as tall as its bottom edge before scrollX is read.
        column.draw(Canvas(Bitmap.createBitmap(strip.width, strip.bottom, Bitmap.Config.ARGB_8888)))
        assertEquals(80, strip.scrollX)
    }
}
