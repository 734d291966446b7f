package com.lanlerio.xinruxin.module.metro

object UnitCallback : () -> Unit {
    /**
     * Intentionally empty callback for calls that need no action.
     */
    override fun invoke() {
    }
}
