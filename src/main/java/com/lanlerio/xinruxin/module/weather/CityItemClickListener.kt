/*
 * Turns a click on a city item into a selectRegion call on the owning CityActivity.
 */
package com.lanlerio.xinruxin.module.weather

import adapter.ItemClickListener
import android.view.View
import com.lanlerio.xinruxin.data.bean.Region

class CityItemClickListener(
    private val activity: CityActivity
) : ItemClickListener<Any> {
    
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast is unchecked, so an item that is not a Pair throws ClassCastException.
        val selected = item as Pair<*, Region>
        // Copy of the region without its children
        activity.selectRegion(selected.second.copy(children = null))
    }
}
