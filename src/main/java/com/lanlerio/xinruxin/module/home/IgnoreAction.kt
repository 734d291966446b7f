package com.lanlerio.xinruxin.module.home

/** Callback that does nothing. */
object IgnoreAction : () -> Unit {
    /**
     * Stateless singleton; invoking it any number of times has no effect.
     */
    override fun invoke() = Unit
}
