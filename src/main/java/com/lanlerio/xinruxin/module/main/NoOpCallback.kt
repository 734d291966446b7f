package com.lanlerio.xinruxin.module.main

/** Callback that does nothing. */
object NoOpCallback : () -> Unit {
    /**
     * Stateless singleton; invoking it any number of times has no effect.
     */
    override fun invoke() = Unit
}
