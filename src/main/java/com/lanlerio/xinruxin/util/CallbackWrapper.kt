package com.lanlerio.xinruxin.util

import android.view.View

import androidx.activity.result.ActivityResultCallback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.j1_2
import com.google.android.exoplayer2.l1_2
import com.permissionx.guolindev.request.InvisibleFragment

import kotlin.jvm.functions.Function1

import m6.l_2

import t4.d

/**
 * Shared callback that dispatches according to the type of the wrapped target.
 */
class CallbackWrapper(private val target: Any) : t4.d, l_2.a_2, ActivityResultCallback<Any?> {
    /**
     * The target must be a one-argument function. It receives only the position; the adapter and
     * view are dropped.
     */
    override fun a(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        mPosition: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (this.target as Function1<Any?, Any?>).invoke(mPosition)
    }

    override fun invoke(
        mPlaybackState: Any?
    ) {
        // The target must be a j1_2 and the argument an l1_2.b, or this throws ClassCastException.
        val playbackInfo = this.target as j1_2
        (mPlaybackState as l1_2.b).a0(playbackInfo.e, playbackInfo.l)
    }

    override fun onActivityResult(result: Any?) {
        // The result itself is not used; only the fragment target is checked
        this.target as InvisibleFragment
    }
}
