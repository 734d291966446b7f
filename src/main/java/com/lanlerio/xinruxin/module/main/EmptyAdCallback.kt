package com.lanlerio.xinruxin.module.main

/**
 * Stateless no-op, so one shared object serves every ad call without follow-up.
 */
object EmptyAdCallback : () -> Unit {

    override fun invoke() {
    }
}
