package com.lanlerio.xinruxin.module.mine.vip

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.VipBean

// 27 is the data binding variable id used by the item layout
class VipAdapter(
    val fragment: VipFragment,
    itemCallback: DiffUtil.ItemCallback<VipBean>
) : CommonAdapter<VipBean>(itemCallback, 27) {
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun getLayoutId(viewType: Int): Int {
       return R.layout.item_vip_text
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position % fragment.mList.size)
    }
}
