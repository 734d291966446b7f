/*
 * Builds splash card events for one handler: click (112102) and close (112103) carry only the id
 * and result type, while ready-to-show (121201) also carries the card at index 0.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.utils.a_2;

import java.util.function.Function;

import bridge.Callbacks;

public class iz {

    private final Function<SparseArray<Object>, Object> b;

    public iz(Function<SparseArray<Object>, Object> handler) {
        // Substituting Callbacks.EMPTY for null keeps b non-null for every apply call.
        this.b = handler == null ? Callbacks.EMPTY : handler;
    }

    public void iz() {
        // Capacity 2 holds just the id and result type keys, since close has no payload.
        SparseArray<Object> eventData = new SparseArray<>(2);
        a_2.g(112103, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }

    public void b() {
        SparseArray<Object> eventData = new SparseArray<>(2);
        // stores the event id under -99999987 and the result type under -99999985
        a_2.g(112102, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz card) {
        SparseArray<Object> eventData = new SparseArray<>(3);
        eventData.put(0, card);
        a_2.g(121201, eventData, -99999987, -99999985, Void.class);
        b.apply(eventData);
    }
}
