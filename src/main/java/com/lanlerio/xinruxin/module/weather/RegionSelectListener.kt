/*
 * Forwards a tapped list item to CityActivity.selectRegion after casting it to Region, so any
 * other item type throws ClassCastException.
 */
package com.lanlerio.xinruxin.module.weather

import adapter.ItemClickListener
import android.view.View
import com.lanlerio.xinruxin.data.bean.Region

/**
 * 地区点选监听器
 */
class RegionSelectListener(private val activity: CityActivity) : ItemClickListener<Any> {

    override fun onItemClick(
        itemView: View, host: View, item: Any?, position: Int
    ) {
        activity.selectRegion(item as Region)
    }

}
