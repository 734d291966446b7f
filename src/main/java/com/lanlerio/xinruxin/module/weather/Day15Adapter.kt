package com.lanlerio.xinruxin.module.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lanlerio.xinruxin.BR
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.net.response.rtbus.Day30

/**
 * Rows bind through BR.viewModel with one layout; the items are Day30 values.
 */
class Day15Adapter(itemCallback: DiffUtil.ItemCallback<Day30>) : CommonAdapter<Day30>(itemCallback, BR.viewModel) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
