/*
 * Binds each station string to the row's item variable. BaseQuickAdapter creates the holders from
 * item_station2 and calls convert for each row it binds.
 */
package com.lanlerio.xinruxin.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.databinding.ItemStation2Binding

/**
 * The station names of StationInputActivity, one item_station2 row each.
 */
class StationAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemStation2Binding>>(R.layout.item_station2) {

    override fun convert(holder: BaseDataBindingHolder<ItemStation2Binding>, item: String) {
        holder.dataBinding?.item = item
        // Applies the text now instead of on the next frame, so a recycled row does not briefly
        // show its previous station; a holder without a binding is skipped.
        holder.dataBinding?.executePendingBindings()
    }
}
