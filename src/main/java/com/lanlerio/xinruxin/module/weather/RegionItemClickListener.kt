package com.lanlerio.xinruxin.module.weather

import adapter.ItemClickListener
import android.view.View
import com.lanlerio.xinruxin.data.bean.Region

class RegionItemClickListener(
    private val activity: CityActivity
) : ItemClickListener<Any> {
    
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be Regions; unlike the pair listener, the region passes through unmodified.
        val region = item as Region
        activity.selectRegion(region)
    }
}
