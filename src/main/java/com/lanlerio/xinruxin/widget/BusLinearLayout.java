package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanlerio.xinruxin.R;
import com.lanlerio.xinruxin.data.net.response.rtbus.BusesRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the bus item view by each bus's station distance. Only the three-argument constructor
 * decodes bus_line.
 */
public class BusLinearLayout extends LinearLayout {
    private List<View>mViews=new ArrayList<View>();
    public final int spacingDp=5;

    public BusLinearLayout(Context context) {
        super(context);
    }

    public BusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Bitmap scaledBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bus_line);
    }



    /**
     * Adds one bus item view per bus, its left edge at 50px per station plus 5dp from the layout's
     * left. Station 2 at density 2 gives 50*2 + 10 = 110px.
     */
    public void initBus(List<BusesRes>busesResList){
        // A null list or any failure in the loop is printed and stops the remaining buses; nothing
        // reaches the caller.
        try{
            for (int i=0;i<busesResList.size();i++){
                View view = View.inflate(getContext(), R.layout.item_real_bus_scroll, null);
                LinearLayout.LayoutParams layoutParams
                        =new LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                LayoutParams.WRAP_CONTENT);
                int disStation=busesResList.get(i).getDis_stat();
                // Stations 0 to 8 use the distance as it is; larger ones use only the column, so
                // 11 becomes row 1, column 3.
                int row = disStation/8;//行
                int column = disStation%8;//列


                if(disStation>=0&&disStation<=8){
                    layoutParams.leftMargin=(int)(50*disStation+TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,spacingDp,getResources().getDisplayMetrics()));
                }else{
                    layoutParams.leftMargin=(int)(50*column+TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,spacingDp,getResources().getDisplayMetrics()));
                }
                // The negative right margin takes back this bus's margin and width, so the next bus
                // is placed from the layout's left edge too.
                view.measure(0, 0);
                layoutParams.rightMargin=-layoutParams.leftMargin-view.getMeasuredWidth();
                addView(view, layoutParams);

            }
            requestLayout();


        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
