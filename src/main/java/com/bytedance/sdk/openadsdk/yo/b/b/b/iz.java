/*
 * Maps SparseArray events to a splash card listener: the id under key -99999987 selects
 * onSplashCardClick (112102), onSplashCardClose (112103) or onSplashCardReadyToShow (121201), the
 * last with a card rebuilt from index 0. The sender class iz in package yo.b.iz.b produces these
 * ids.
 */
package com.bytedance.sdk.openadsdk.yo.b.b.b;

import android.util.SparseArray;

import androidx.constraintlayout.core.state.d;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.yk.b.b.jc;

import java.util.function.Function;

import bridge.EventArgs;

public class iz implements Function {

    private final CSJSplashAd.SplashCardListener b;

    public iz(CSJSplashAd.SplashCardListener listener) {
        b = listener;
    }

    @Override
    public Object apply(Object o) {
        return b((SparseArray<Object>) o);
    }

    public Object b(SparseArray<Object> eventData) {
        // With no listener every event is dropped and null returned.
        if (b == null) {
            return null;
        }
        EventArgs.Values arguments = d.g(eventData);
        // the event id is stored under key -99999987
        int event = arguments.intValue(-99999987, 0);
        switch (event) {
            // Click and close carry no payload, so only the id is read for them; unknown ids fall
            // through and the method returns null.
            case 112102: {
                b.onSplashCardClick();
                break;
            }
            case 112103: {
                b.onSplashCardClose();
                break;
            }
            case 121201: {
                com.bytedance.sdk.openadsdk.yk.b.b.iz splashCard = new com.bytedance.sdk.openadsdk.yk.b.b.iz(jc.b((Object) arguments.objectValue(0, Object.class)));
                b.onSplashCardReadyToShow(splashCard);
                break;
            }
        }
        return null;
    }
}
