/*
 * Relays draw video events to a listener: id 171101 under key -99999987 calls onClick and 171102
 * calls onClickRetry; other ids, including the default 0, do nothing, and every call returns null.
 */
package com.bytedance.sdk.openadsdk.yv.b.b.b;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

import bridge.EventArgs;

public class b implements Function {

    private final TTDrawFeedAd.DrawVideoListener b;

    public b(TTDrawFeedAd.DrawVideoListener listener) {
        b = listener;
    }

    @Override
    public Object apply(Object o) {
        return b((SparseArray<Object>) o);
    }

    public Object b(SparseArray<Object> eventData) {
        // A null listener drops the event before the array is read.
        if (b == null) {
            return null;
        }
        EventArgs arguments = new EventArgs(eventData);
        // the event id is stored under key -99999987
        int action = arguments.values().intValue(-99999987, 0);
        switch (action) {
            case 171101: {
                b.onClick();
                break;
            }

            case 171102: {
                b.onClickRetry();
                break;
            }
        }
        return null;
    }
}
