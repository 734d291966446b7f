/*
 * Sizes a RecyclerView on a linear layout manager to fit either every item or only a fixed number
 * of rows. onMeasure lets RecyclerView measure first, then measures the attached children to learn
 * one item's height and multiplies it by the item count. setExpand and setDefaultRow change that
 * choice and request a new layout, after which the height is picked again from these figures.
 */
package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持折叠功能的RecyclerView
 */
public class CollaspLineRecyclerView extends RecyclerView {
    /**
     * When true, onMeasure uses totalHeight and ignores defaultRow and padding.
     */
    public boolean expand = false;
    public int totalHeight; //总高度
    public int defaultRow = 2; //默认2行
    public int itemHeight; //每一个item的高度


    public CollaspLineRecyclerView(Context context) {
        super(context);
    }

    public CollaspLineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollaspLineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemWidth() {
        return 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If there is no adapter or no item, the size from RecyclerView's own measure stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        Adapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        int childCount = adapter.getItemCount();
        if (childCount <= 0) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        // The layout manager must be a LinearLayoutManager, or the cast throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;

        for (int i = 0; i < childCount; i++) {
            //累加计算子View的高度
            View childView = linearLayoutManager.getChildAt(i);
            if (childView == null) {
                continue;
            }
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
            childView.measure(childWidthSpec, childHeightSpec);
            //暂不考虑子View的Margin
            itemHeight = childView.getMeasuredHeight(); //每个itemVie的高度
            // Every item is taken to be as tall as the last measured child, so 5 items of 40 px
            // give 200. If no child is attached, both fields keep their values from the previous
            // pass.
            totalHeight = childView.getMeasuredHeight() * childCount;
        }
        int finalHeight = totalHeight;
        if (expand) { //全部展开时
            finalHeight = totalHeight;
        } else {
            // One row uses itemHeight alone, with no padding.
            if (defaultRow == 1) {
                finalHeight = itemHeight;
            } else {
                // Adds the top and bottom padding. Two rows of 40 with top and bottom padding of 8
                // give 96.
                int topPadding = getPaddingTop();
                int bottomPadding = getPaddingBottom();
                if (topPadding > 0) {
                    finalHeight = defaultRow * itemHeight + topPadding + bottomPadding;
                    setMeasuredDimension(measureWidth, finalHeight);
                    return;
                }
                // Without top padding, only the bottom padding is added: two rows of 40 with a
                // bottom padding of 8 give 88.
                if (bottomPadding > 0) {
                    finalHeight = defaultRow * itemHeight + bottomPadding;
                } else {
                    if (topPadding > 0 && bottomPadding > 0) {
                        finalHeight = defaultRow * itemHeight + bottomPadding + topPadding;
                        setMeasuredDimension(measureWidth, finalHeight);
                        return;
                    }
                    finalHeight = defaultRow * itemHeight;
                }
            }
        }
        setMeasuredDimension(measureWidth, finalHeight);
    }

    /**
     * 设置是否展开所有
     */
    public synchronized void setExpand(boolean expand) {
        this.expand = expand;
        // The new height needs a measure pass, not only a redraw.
        invalidate();
        requestLayout();
    }

    public synchronized void setDefaultRow(int defaultRow) {
        this.defaultRow = defaultRow;
        invalidate();
        requestLayout();
    }

}
