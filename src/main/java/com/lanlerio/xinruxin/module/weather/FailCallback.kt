/*
 * Shared no-argument callback that just prints a line when invoked.
 */
package com.lanlerio.xinruxin.module.weather

class FailCallback private constructor() : () -> Unit {
    override fun invoke() {
        println("fail - $")
    }

    companion object {
        val instance = FailCallback()
    }
}
