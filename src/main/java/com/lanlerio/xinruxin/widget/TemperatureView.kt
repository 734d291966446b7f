/*
 * Draws a thermometer-style gauge: a vertical rounded bar with a round bulb below it, both centred
 * horizontally and filled with a horizontal two-colour gradient. The bar is filled up from its
 * bottom in proportion to mProgress out of maxProgress. Bar width and height start at 15 dp and
 * 120 dp from init, and onMeasure recomputes them from the measured size unless both specs are
 * AT_MOST. Progress and colours are set through setProgress or setStartAndEndColor, and onDraw
 * parses the colour strings again on every pass, so an invalid string makes Color.parseColor
 * throw.
 */
package com.lanlerio.xinruxin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import util.DensityUtil

class TemperatureView : View {
    private val progressPaint: Paint
    private val backgroundPaint: Paint
    // 进度条宽度
    private var barWidth: Float
    // 进度条高度
    private var barHeight: Float
    var mStartColor = "#71C3FF"
    var mEndColor = "#71C3FF"
    var mProgress = 10
    var maxProgress = 50

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * 使用LinearGradient渐变色绘制背景、底部圆和进度
     * @param canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gradient runs from the bar's right edge to its left edge, so the start colour sits
        // on the right. Before 8% of that span it is clamped to the start colour, and after 90% to
        // the end colour.
        val gradient =
            LinearGradient(
                barWidth + (measuredWidth - barWidth) / 2f, 0f, (measuredWidth - barWidth) / 2f, 0f,
                intArrayOf(Color.parseColor(mStartColor), Color.parseColor(mEndColor)),
                floatArrayOf(0.08f, 0.9f), Shader.TileMode.CLAMP
            )
        // Fully transparent, so the background rectangle and bulb drawn with this paint leave
        // nothing visible.
        backgroundPaint.color = Color.parseColor("#00000000")
        progressPaint.shader = gradient
        //背景所占区域
        val backgroundLeft = (width - barWidth) / 2f
        val backgroundTop = 0f
        val backgroundRight = barWidth + (width - barWidth) / 2f
        val backgroundBottom = barHeight
        val backgroundRectF =
            RectF(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom)
        //背景
        canvas.drawRoundRect(backgroundRectF, 20f, 20f, backgroundPaint)
        //角画背景
        canvas.drawCircle(
            barWidth / 2 + (measuredWidth - barWidth) / 2,
            barWidth + barHeight - 25,
            barWidth,
            backgroundPaint
        )
        //底部画渐变色圆
        canvas.drawCircle(
            barWidth / 2 + (measuredWidth - barWidth) / 2,
            barWidth + barHeight - 25,
            barWidth,
            progressPaint
        )
        //画上去进度矩形
        //进度所占区域
        val progressLeft = (measuredWidth - barWidth) / 2f
        // With barHeight 355, maxProgress 50 and mProgress 10, top is 355 - 7.1 * 10 = 284,
        // filling the lowest fifth. barHeight is a Float, so the division keeps its fraction.
        val progressTop = barHeight - barHeight / maxProgress * mProgress
        val progressRight = barWidth + (measuredWidth - barWidth) / 2f
        val progressBottom = barHeight
        val progressRectF = RectF(progressLeft, progressTop, progressRight, progressBottom)
        //进度
        canvas.drawRoundRect(progressRectF, 20f, 20f, progressPaint)
        // Requests another frame from inside onDraw, so the view keeps redrawing for as long as it
        // is being drawn.
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bar sizes are recomputed only when at least one mode is not AT_MOST. For example, 90 x
        // 400 gives barWidth 30 and barHeight 400 - 60 + 15 = 355, so the bulb is centred at 360
        // with radius 30. When both are AT_MOST the view takes the size that fits the current bar.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST
            || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            barWidth = (measuredWidth / 3).toFloat()
            barHeight = (measuredHeight - barWidth * 2 + 15)
        } else {
            setMeasuredDimension((barWidth * 3).toInt(), (barHeight + barWidth * 2 - 15).toInt())
        }
    }

    /**
     * 设置进度
     * @param num
     */
    fun setProgress(num: Int) {
        mProgress = num
        // invalidate must run on the UI thread, while setStartAndEndColor uses postInvalidate,
        // which may be called from any thread.
        invalidate()
    }

    /**
     * 设置进度和渐变起止颜色
     * @param num
     * @param start
     * @param end
     */
    fun setStartAndEndColor(num: Int, start: String, end: String) {
        mProgress = num
        mStartColor = start
        mEndColor = end
        postInvalidate()
    }

    init {
        progressPaint = Paint()
        backgroundPaint = Paint()
        // These defaults set the view's size when both measure specs are AT_MOST.
        barWidth = DensityUtil.dp2px(context, 15)
        barHeight = DensityUtil.dp2px(context, 120)
    }
}
