/*
 * Holds one observable city name whose starting value is a prompt text rather than a real city.
 */
package com.lanlerio.xinruxin.module.metro

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val city = MutableLiveData("手动选择城市")
}
