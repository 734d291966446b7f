/*
 * Shows nearby-bus rows through the base data-binding adapter bound to the viewModel variable.
 * Each row gets a click listener that carries the fragment, the full bus list, the row position
 * and the station name.
 */
package com.lanlerio.xinruxin.module.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.NearbyBusBean
import com.lanlerio.xinruxin.databinding.ItemNearbyBusDetailBinding

class NearbyBusDetailAdapter(
    private val fragment: HomeLocationedFragment,
    private val busList: List<NearbyBusBean>,
    private val stationName: String,
    itemCallback: DiffUtil.ItemCallback<NearbyBusBean>
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    itemCallback,
    BR.viewModel
) {

    override fun getLayoutId(viewType: Int) = R.layout.item_nearby_bus_detail

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // A new listener is set on every bind and replaces the old one, so a recycled view reports
        // its current position.
        holder.itemView.setOnClickListener(
            NearbyBusRewardClickListener(
                fragment = fragment,
                nearbyBusBean = busList,
                index = position,
                stationName = stationName
            )
        )
    }

}
