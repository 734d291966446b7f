/*
 * Turns a callback into a LiveData Observer picked by kind: 0 calls target as a function, 1 hands
 * it to InputFragment.invokeObserver, and any other kind passes a Boolean to BaseListFragment.j.
 */
package com.lanlerio.xinruxin.module.weather

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment
import com.velnerel.timebus.module.planning.InputFragment

class SwitchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    /**
     * The casts run only when a change arrives, so a wrong target or value type fails then, not at
     * construction.
     */
    override fun onChanged(value: Any?) = when (kind) {
        0 -> (target as (Any?) -> Unit)(value)
        1 -> InputFragment.invokeObserver(value, target as (Any?) -> Unit)
        else -> BaseListFragment.j(target as BaseListFragment<*, *>, value as Boolean)
    }

}
