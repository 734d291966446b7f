/*
 * Draws the buses of a line as green bus icons in a single row, each at an x offset found from its
 * dis_stat value times the lane bitmap's width. Bitmaps, their sizes and the paint are loaded once
 * in init. onMeasure sizes the view to one icon height plus padding, and onDraw reads the list in
 * mBusesRes. Callers replace the list through setBusesRes, which triggers a redraw, and can shift
 * the content sideways with smoothScroll, whose Scroller computeScroll advances frame by frame.
 */
package com.lanlerio.xinruxin.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Scroller
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes

class AmapBusView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var mScroller: Scroller? = null

    /**
     * 公交车bitmap
     */
    private var busGreenBitmap: Bitmap? = null

    /**
     * 公交车bitmap y轴高度
     */
    private var busGreenHeight = 0

    /**
     * 公交车道bitmap宽度，作为每段的x轴距离
     */
    private var busLineWidth = 0

    /**
     * 公交车道bitmap
     */
    private var busLineBitmap: Bitmap? = null

    /**
     * 公交车道分成段数
     */
    private val segmentCount = 8

    /**
     * 公交车信息列表
     */
    var mBusesRes: List<BusesRes>? = null
    var mPaint: Paint? = null

    var animator: ValueAnimator? = null

    init {
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.MyBusView)
        ta.getDimensionPixelOffset(0, 0)
        ta.recycle()
        // If a decode returns null, the matching size field below stays 0.
        busGreenBitmap = BitmapFactory.decodeResource(resources, R.mipmap.bus_green)
        busLineBitmap = BitmapFactory.decodeResource(resources, R.mipmap.bus_line)
        busGreenBitmap?.let {
            busGreenHeight = it.height
        }
        busLineBitmap?.let {
            busLineWidth = it.width
        }
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.isDither = true
        mScroller = Scroller(context)
    }

    override fun onDraw(canvas: Canvas) {
        /**
         * 计算每段的长度
         */
        val busLen = width / segmentCount
        mBusesRes?.let {
            if (it.size == 0) return
            if (it.size > 0) {
                for (index in it.indices) {
                    var totalWidth = 0
                    // Throws if an entry's dis_stat is null.
                    val segment = it[index].dis_stat!!
                    // For dis_stat 10 and lane width w: row is 1 and the remainder is 3, so x = 3w
                    // + 7w = 10w, the same offset the first branch gives as segment * w.
                    totalWidth = if (segment in 0..segmentCount) {
                        segment * busLineWidth
                    } else {
                        val row = segment / (segmentCount - 1)
                        var x = (segment % (segmentCount - 1)) * busLineWidth
                        x += (segmentCount - 1) * (row * busLineWidth)
                        x
                    }
                    // Icons are drawn at the top padding, and later entries in the list are drawn
                    // over earlier ones where they overlap.
                    canvas.drawBitmap(busGreenBitmap!!, totalWidth.toFloat(), paddingTop.toFloat(), mPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //宽度取测量值，高度取公交车bitmap高度加上下内边距
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(
            widthSize,
            paddingBottom + busGreenHeight + paddingTop
        )
    }

    /**
     * 公交车每次更新信息
     */
    @Synchronized
    fun setBusesRes(busesRes: List<BusesRes>?) {
        // Assigning mBusesRes directly skips the redraw, so this setter is the path that refreshes
        // the view.
        mBusesRes = busesRes
        invalidate()
    }

    fun smoothScroll(destX: Int) {
        // Scroller.startScroll takes a distance, so destX moves the view that many pixels from the
        // current scrollX over 300 ms.
        mScroller!!.startScroll(scrollX, 0, destX, 0, 300)
        invalidate()
    }

    override fun computeScroll() {
        // Runs during each draw; while the Scroller still reports progress, the view jumps to the
        // current offset and asks for another frame, until the run completes.
        if (mScroller!!.computeScrollOffset()) {
            scrollTo(mScroller!!.currX, mScroller!!.currY)
            postInvalidate()
        }
    }

}
