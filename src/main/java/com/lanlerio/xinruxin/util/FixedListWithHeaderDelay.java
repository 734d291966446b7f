/*
 * During a fling, ends the nested scroll once the app bar is pinned at the end it is still pushed
 * toward: a negative dy at full expansion (offset 0), or a positive dy at full collapse.
 */
package com.lanlerio.xinruxin.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelay {
    public static void fixed(AppBarLayout.Behavior instance, int dy, AppBarLayout appBarLayout, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int curTopAndBottomOffset = instance.getTopAndBottomOffset();
            if ((dy < 0 && curTopAndBottomOffset == 0) || (dy > 0 && curTopAndBottomOffset == -appBarLayout.getTotalScrollRange())) {
                //停止惯性滑动
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
