/*
 * Builds splash ad events as SparseArrays and hands each to one handler: the ad goes at index 0, a
 * close type at index 1, and the id 111101, 111102 or 111103 marks show, click or close for the
 * dispatcher class b in package yo.b.b.b.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.utils.a_2;

import java.util.function.Function;

import bridge.Callbacks;

public class b {

    private final Function<SparseArray<Object>, Object> b;

    public b(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by Callbacks.EMPTY so the send methods can call apply without
        // a check.
        this.b = handler == null ? Callbacks.EMPTY : handler;
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad) {
        SparseArray<Object> eventData = new SparseArray<>(3);
        eventData.put(0, ad);
        // stores the event id under -99999987 and the result type under -99999985
        a_2.g(111101, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }

    public void iz(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad) {
        SparseArray<Object> eventData = new SparseArray<>(3);
        eventData.put(0, ad);
        a_2.g(111102, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz ad, int closeType) {
        // Capacity 4 covers the two payload entries plus the id and result type keys, which are
        // written directly here instead of through a_2.g.
        SparseArray<Object> eventData = new SparseArray<>(4);
        eventData.put(0, ad);
        eventData.put(1, closeType);
        eventData.put(-99999987, 111103);
        eventData.put(-99999985, Void.class);
        b.apply(eventData);
    }
}
