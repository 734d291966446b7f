/*
 * Reads the Region from a clicked city-list pair and hands it to the activity's view model,
 * closing the activity only on success.
 */
package com.lanlerio.xinruxin.module.weather

import adapter.ItemClickListener
import android.view.View
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24

class CityListClickListener(
    private val activity: CityListActivity
) : ItemClickListener<Any> {
    
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val (region, _) = item as Pair<Region, Hour24?>
        val viewModel = activity.mViewModel
        // When onRegion returns false, the activity stays open.
        if (viewModel.onRegion(region)) {
            activity.finish()
        }
    }
}
