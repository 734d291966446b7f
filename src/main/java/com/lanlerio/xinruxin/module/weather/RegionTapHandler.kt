/*
 * Passes a tapped region to the view model's onPClick, and when that returns true closes the
 * activity, first opening MainActivity if no region had been chosen before.
 */
package com.lanlerio.xinruxin.module.weather

import adapter.ItemClickListener
import android.view.View
import com.lanlerio.xinruxin.data.bean.Region
import com.lanlerio.xinruxin.module.main.MainActivity

class RegionTapHandler(private val activity: CityActivity) : ItemClickListener<Any> {

    override fun onItemClick(
        itemView: View, host: View, item: Any?, position: Int
    ) {
        if (activity.mViewModel.onPClick(item as Region)) {
            // first region choice opens the main screen
            if (!RegionHolder.hasInit.value) {
                // The flag is set before MainActivity starts, so later successful choices only
                // close this screen.
                RegionHolder.hasInit.value = true
                MainActivity.start(activity)
            }
            activity.finish()
        }
    }

}
