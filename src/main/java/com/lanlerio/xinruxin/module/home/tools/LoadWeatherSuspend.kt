/*
 * Requests 24-hour weather, air quality, air index and living index through HttpDataHelp, in that
 * order, within one suspend call. Each success callback copies the helper's matching result into
 * the shared PublicVm, and each failure shows its own toast.
 */
package com.lanlerio.xinruxin.module.home.tools

import com.lanlerio.xinruxin.util.HttpDataHelp
import util.ToastUtil

class LoadWeatherSuspend(private val vm:PublicVm) {
    suspend fun invoke(){
        // Min and max are written after hour is replaced, so they land on the new entry. For
        // example, temps "3", "x" and "7" give min 0 and max 7.
        HttpDataHelp.load24Hour(vm, {
            vm.hour.value=HttpDataHelp.hour
            vm.mHour24List.value=HttpDataHelp.mHour24List
            // Unparsable temperatures count as 0; an empty or null list keeps the entry's values.
            vm.hour.value?.minTemp=HttpDataHelp.mHour24List?.minOfOrNull { it.temp.toIntOrNull()?:0 }?.toString()?:vm.hour.value?.minTemp
            vm.hour.value?.maxTemp=HttpDataHelp.mHour24List?.maxOfOrNull { it.temp.toIntOrNull()?:0 }?.toString()?:vm.hour.value?.maxTemp
        }, {  ToastUtil.show(vm.app, "获取24小时天气出错") })
        HttpDataHelp.loadAirQuality(vm, { vm.air.value=HttpDataHelp.air }, {  ToastUtil.show(vm.app, "获取空气质量出错") })
        HttpDataHelp.loadAirExponent(vm, { vm.weatherIndex.value=HttpDataHelp.weatherIndex }, {  ToastUtil.show(vm.app, "获取空气指数出错") })
        HttpDataHelp.loadAirLive(vm, { vm.mLiveList.value=HttpDataHelp.mLiveList }, {  ToastUtil.show(vm.app, "获取生活指数出错") })
    }
}
