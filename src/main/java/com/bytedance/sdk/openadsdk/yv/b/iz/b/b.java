/*
 * Sends the draw video events read by the dispatcher class b in package yv.b.b.b: iz sends 171101
 * and b sends 171102, each as a SparseArray with no payload.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.utils.a_2;

import java.util.function.Function;

import bridge.Callbacks;

public class b {

    private final Function<SparseArray<Object>, Object> b;

    public b(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes Callbacks.EMPTY, so iz and b can always call apply.
        this.b = handler == null ? Callbacks.EMPTY : handler;
    }

    public void iz() {
        SparseArray<Object> eventData = new SparseArray<>(2);
        // stores the event id under -99999987 and the result type under -99999985
        a_2.g(171101, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }

    public void b() {
        SparseArray<Object> eventData = new SparseArray<>(2);
        a_2.g(171102, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }
}
