/*
 * Hands out the single AppViewModel held by MyApplication as a lazy initializer.
 */
package com.lanlerio.xinruxin.module.metro

import com.lanlerio.xinruxin.MyApplication

object AppViewModelProvider : () -> AppViewModel {
    override fun invoke(): AppViewModel {
        return MyApplication.instance.appViewModel
    }
}
