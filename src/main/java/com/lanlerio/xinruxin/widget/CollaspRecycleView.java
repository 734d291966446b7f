/*
 * Makes a RecyclerView on a GridLayoutManager fit either all its rows or a chosen number of them,
 * or hides it. onMeasure runs RecyclerView's measure, then measures the first attached child of
 * each row and sums their heights. setExpand and setDefaultRow store the choice and request a new
 * layout so the height is chosen again, and setVisibility turns GONE into INVISIBLE.
 */
package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持折叠功能的RecyclerView
 */
public class CollaspRecycleView extends RecyclerView {
    public boolean expand = false;
    public int totalHeight; //总高度
    public int defaultRow = 1; //默认1行
    public int itemHeight; //每一个item的高度
    /**
     * Read from the GridLayoutManager on each measure pass.
     */
    public int spanCount = 0;//每行显示列数


    public CollaspRecycleView(Context context) {
        super(context);
    }

    public CollaspRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollaspRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
        // The layout manager must be a GridLayoutManager, or the cast throws.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
        spanCount = gridLayoutManager.getSpanCount();

        // Reset on each pass, unlike itemHeight, which keeps its last value if no child is
        // attached.
        totalHeight = 0;
        // Steps one row at a time: 7 items with 3 spans visit children 0, 3 and 6, so three rows
        // of 50 px sum to 150. Only the first cell of each row is measured.
        for (int i = 0; i < childCount; i=i+spanCount) { //每行
            //累加计算子View的高度
            View childView = gridLayoutManager.getChildAt(i);
            if (childView == null) {
                continue;
            }
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
            childView.measure(childWidthSpec, childHeightSpec);

            //暂不考虑子View的Margin
            itemHeight = childView.getMeasuredHeight(); //每个itemVie的高度
            totalHeight += childView.getMeasuredHeight();
        }

        int finalHeight = totalHeight;
        if (expand) { //全部展开时
            finalHeight = totalHeight;
        } else {
            if (defaultRow == 1) {
                finalHeight = itemHeight;
                setVisibility(VISIBLE);
            } else if (defaultRow == -1) {
                finalHeight = 0;
                setMeasuredDimension(measureWidth, finalHeight);
                setVisibility(GONE);
                return;
            } else {
                setVisibility(VISIBLE);
                // Adds the top and bottom padding.
                int topPadding = getPaddingTop();
                int bottomPadding = getPaddingBottom();
                // With top padding, both paddings are added: two rows of 50 with a top of 6 and a
                // bottom of 4 give 110.
                if (topPadding > 0) {
                    finalHeight = defaultRow * itemHeight + topPadding + bottomPadding;
                    setMeasuredDimension(measureWidth, finalHeight);
                    return;
                }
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
        invalidate();
        requestLayout();
    }
    @Override
    public void setVisibility(int visibility) {
        // Parents usually skip measuring GONE children; with INVISIBLE, onMeasure keeps running,
        // so a later setDefaultRow can make the view VISIBLE again.
        if (visibility == GONE) {
            visibility = View.INVISIBLE;
        }
        super.setVisibility(visibility);
    }


    /**
     * -1 hides the view, 1 shows one row, any other value shows that many rows. It requests a new
     * measure pass.
     */
    public synchronized void setDefaultRow(int defaultRow) {
        this.defaultRow = defaultRow;
        invalidate();
        requestLayout();
    }

}
