package com.lanlerio.xinruxin.module.main

/**
 * Stateless no-op, so one shared object serves every call without follow-up.
 */
object NoOpCallback : () -> Unit {

    override fun invoke() {
    }
}
