/*
 * Shows the first region of a list as the region bound in the weather fragment's view binding.
 */
package com.lanlerio.xinruxin.module.weather

import com.lanlerio.xinruxin.data.bean.Region

class WeatherRegionUpdater(
    private val fragment: WeatherFragment
) {
    suspend fun update(list: List<Region>) {
        // An empty list sets the bound region to null.
        fragment.mViewBinding.region = list.firstOrNull()
    }
}
