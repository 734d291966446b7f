/*
 * Draws one bus bitmap per entry of the list given to setBusesRes, each placed along the x axis at
 * its station count times the width of the bus_line image, and can pan its content sideways.
 * Height is fixed at the bus bitmap's height plus vertical padding, while the width is whatever
 * the parent offers. smoothScroll starts a 300 ms Scroller run, and computeScroll, which the
 * framework calls while drawing, moves the scroll position one frame at a time until the run ends.
 */
package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes;

import java.util.List;

/**
 * 自定义公交车
 */
public class BusView extends View {
    public final Paint paint;//绘制公交车的画笔
    public final Bitmap greenBusBitmap;//公交车的图片
    public List<BusesRes> buses;
    public int lineWidth;
    public int busHeight;
    public final Scroller scroller;//处理让图片自己平滑移动的坐标
    public final int stationsPerRow = 8;
    public int measuredWidth = 0;

    public BusView(Context context) {
        this(context, null);
    }

    public BusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyBusView);
        if (array != null) {
            array.getDimensionPixelOffset(0, 0);
            array.recycle();
        }

        greenBusBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bus_green);

        Bitmap scaledBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bus_line);
        if (greenBusBitmap != null) {
            // If bus_green fails to decode, busHeight stays 0 and the measured height is padding
            // only; if bus_line fails, lineWidth stays 0 and every bus is drawn at x 0.
            busHeight = greenBusBitmap.getHeight();
        }
        if (scaledBitmap != null) {
            lineWidth = scaledBitmap.getWidth();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        scroller = new Scroller(context);

    }

    @Override
    public void onDraw(Canvas canvas) {
        int oWidth=getWidth();
        int perWidth=oWidth/stationsPerRow;//一屏显示8个车站，根据控件的长度计算出每个站点的宽度

        // 画公交车
        if (buses != null&& !(buses.size() == 0)) {
            if(buses.size()>0){
                for (int i = 0; i < buses.size(); i++) {
                    int canArriveStation = buses.get(i).getDis_stat();
                    // Rows here hold 7 stations. For station 10, row 1 and column 3 give x =
                    // 3*lineWidth + 7*lineWidth = 10*lineWidth, the same x the branch for stations
                    // 0 to 8 would give.
                    int row = canArriveStation / (stationsPerRow - 1);//行
                    int column = canArriveStation % (stationsPerRow - 1);//列
                    // The bus is drawn below the top padding, inside this view's own canvas.
                    int top = getPaddingTop();

                    if(canArriveStation>=0&&canArriveStation<=8){
                        canvas.drawBitmap(greenBusBitmap, canArriveStation*lineWidth, top, paint);
                    }else{
                        canvas.drawBitmap(greenBusBitmap, column*lineWidth+row*(stationsPerRow - 1)*lineWidth, top, paint);
                    }

                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        measuredWidth = width;
        // The height spec is ignored. A 40 px bus bitmap with 6 px top and bottom padding gives
        // 52.
        int height = busHeight + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(width, height);
    }

    public synchronized void setBusesRes(List<BusesRes> buses) {
        // Stores the list reference itself, so later changes to that list show only after another
        // invalidate.
        this.buses = buses;
        invalidate();
    }

    public void smoothScroll(int moveX) {
        scroller.startScroll(getScrollX(), 0, moveX, 0, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns true while the run is active; each frame posts another redraw, which calls this
        // method again until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
