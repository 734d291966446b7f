/*
 * Turns a LiveData Observer into a plain callback and picks the delivery path from kind.
 */
package com.lanlerio.xinruxin.module.metro

import androidx.lifecycle.Observer
import com.velnerel.timebus.module.planning.PlanningFragment

// Forwards every observed value to the wrapped callback
class ForwardingObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kinds 0 and 1 call the callback directly; any other kind hands both to
        // PlanningFragment.forwardToCallback.
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            else -> PlanningFragment.forwardToCallback(t, callback)
        }
    }
}
