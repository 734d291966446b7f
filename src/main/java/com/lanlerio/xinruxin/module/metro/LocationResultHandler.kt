package com.lanlerio.xinruxin.module.metro

import com.lanlerio.xinruxin.util.Location
import util.ToastUtil

class LocationResultHandler(val fragment: MetroFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (location.isSucceed) {
            fragment.appViewModel.city.value = location.city
        } else {
            ToastUtil.show(fragment, "定位失败,请手动选择城市")
            // On failure a fixed city is set, so observers of city still get a value.
            fragment.appViewModel.city.value = "北京市"
        }
    }
}
