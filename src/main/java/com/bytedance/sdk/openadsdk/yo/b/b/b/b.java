/*
 * Turns SparseArray events into splash ad listener calls: the id under key -99999987 picks
 * onSplashAdShow, onSplashAdClick or onSplashAdClose, and the ad is rebuilt from index 0. It
 * receives the 111101, 111102 and 111103 events built by the sender class b in package yo.b.iz.b.
 */
package com.bytedance.sdk.openadsdk.yo.b.b.b;

import android.util.SparseArray;

import androidx.constraintlayout.core.state.d;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.yk.b.b.jc;

import java.util.function.Function;

import bridge.EventArgs;

public class b implements Function {

    private final CSJSplashAd.SplashAdListener b;

    public b(CSJSplashAd.SplashAdListener listener) {
        b = listener;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a SparseArray fails this cast with ClassCastException.
        return b((SparseArray<Object>) o);
    }

    public Object b(SparseArray<Object> eventData) {
        if (b == null) {
            return null;
        }
        if (eventData == null) {
            return null;
        }
        EventArgs.Values arguments = d.g(eventData);
        // the event id is stored under key -99999987
        int event = arguments.intValue(-99999987, 0);
        // An absent id reads as 0 and matches no case, so unknown events are ignored; every path
        // returns null.
        switch (event) {
            case 111101: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz splashAd = new com.bytedance.sdk.openadsdk.yk.b.b.iz(jc.b((Object) arguments.objectValue(0, Object.class)));
                b.onSplashAdShow(splashAd);
                break;
            }

            case 111102: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz splashAd = new com.bytedance.sdk.openadsdk.yk.b.b.iz(jc.b((Object) arguments.objectValue(0, Object.class)));
                b.onSplashAdClick(splashAd);
                break;
            }

            case 111103: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz splashAd = new com.bytedance.sdk.openadsdk.yk.b.b.iz(jc.b((Object) arguments.objectValue(0, Object.class)));
                // Without index 1 the close type defaults to 0.
                int closeType = arguments.intValue(1, 0);
                b.onSplashAdClose(splashAd, closeType);
                break;
            }
        }
        return null;
    }
}
