/*
 * Extends PublicVm with observable fields: a wear type starting at 1, a humidity string, a room
 * temperature integer and a progress value starting at 0.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.app.Application

import androidx.lifecycle.MutableLiveData

class TemperatureViewModel(app: Application) : PublicVm(app) {

    /**
     * 佩戴方式
     */
    var mWearType = MutableLiveData(1)

    /**
     * 湿度值
     */
    var mHumidneNum = MutableLiveData<String>()

    /**
     * 环境温度
     */
    var roomTemperature = MutableLiveData<Int>()

    /**
     * 进度
     */
    var progressLiveData = MutableLiveData(0)
}
