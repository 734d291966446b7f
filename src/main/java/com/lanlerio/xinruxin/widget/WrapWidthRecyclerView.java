/*
 * RecyclerView that sizes its width to its content instead of the width its parent offers.
 */
package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class WrapWidthRecyclerView extends RecyclerView {
    public WrapWidthRecyclerView(Context context) {
        this(context, null);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by AT_MOST a size far larger than any screen that
        // still fits in a MeasureSpec, so the layout manager may measure as wide as the items
        // need.
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(measureSpec, heightMeasureSpec);
    }
}
