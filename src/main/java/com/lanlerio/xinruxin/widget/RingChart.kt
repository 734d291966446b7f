/*
 * Draws a light full-circle track, then a blue arc whose sweep is the rate times 360 degrees;
 * setRate invalidates, so each new rate triggers a redraw.
 */
package com.lanlerio.xinruxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import util.DensityUtil

/**
 * A ring whose arc, from the top clockwise, shows a rate of 0..1 (the air quality of the weather
 * page).
 */
class RingChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var rate = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DensityUtil.dp2px(context, 8)
    }

    private val oval = RectF()

    fun setRate(rate: Float) {
        this.rate = rate
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke so the stroke stays inside the padding; an 8 dp
        // stroke at density 2 is 16 px wide, giving an 8 px inset.
        val half = paint.strokeWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        paint.color = Color.parseColor("#E3EEFF")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#4A90E2")
        // Starting at -90 puts the start at 12 o'clock, since 0 degrees is 3 o'clock; a rate of
        // 0.25 sweeps 90 degrees and ends at 3 o'clock.
        canvas.drawArc(oval, -90f, 360f * rate, false, paint)
    }
}
