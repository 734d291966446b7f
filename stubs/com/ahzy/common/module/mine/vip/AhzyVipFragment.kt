// Stands in for the maker's VIP page: lists the goods in vipGoodRecyclerView with the app's item
// layout, "buys" through the payment stand-in (unpaid), re-checks the VIP state, and reports the goods load through loadGoodListFinish.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.VipHelper
import util.ToastUtil

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    open val goodItemLayoutId: Int? get() = null

    open val goodItemBrId: Int? get() = null

    abstract val protocolTextView: TextView

    abstract val recheckVipTextView: TextView

    open val vipGoodRecyclerView: RecyclerView? get() = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        recheckVipTextView.setOnClickListener {
            ToastUtil.show(this, if (VipHelper.isVip(requireContext())) "已是会员" else "未查询到会员")
        }
        mViewModel.loadGoodList().onSuccess { list ->
            mViewModel.mGoodList = list
            showGoods(list.orEmpty())
            loadGoodListFinish(true)
        }.onError {
            loadGoodListFinish(false)
        }
    }

    private fun showGoods(list: List<AhzyVipViewModel.GoodItem>) {
        val layoutId = goodItemLayoutId ?: return
        val recycler = vipGoodRecyclerView ?: return
        val adapter = object : CommonAdapter<AhzyVipViewModel.GoodItem>(
            ListHelper.getSimpleItemCallback(), goodItemBrId ?: 0
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
        recycler.adapter = adapter
        adapter.submitList(list)
    }

    open fun loadGoodListFinish(success: Boolean) {}

    /** Buys a good; the payment stand-in answers unpaid. */
    fun onClickPay(view: View) {
        if (!mViewModel.pay()) ToastUtil.show(this, "支付未完成")
    }
}
