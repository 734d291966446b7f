/*
 * App bar behavior that runs the default nested-scroll handling and then applies
 * FixedListWithHeaderDelay's fling check, so a fling stops at either end of the app bar's travel.
 */
package com.lanlerio.xinruxin.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in layout XML.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // The default handling runs first, so the offset read by the check already includes this
        // scroll step.
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        FixedListWithHeaderDelay.fixed(this, dy, abl, target, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Here the check gets dyConsumed, the part of the scroll the target took itself.
        FixedListWithHeaderDelay.fixed(this, dyConsumed, child, target, type);
    }
}
