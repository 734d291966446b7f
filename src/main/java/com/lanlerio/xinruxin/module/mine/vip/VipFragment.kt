package com.lanlerio.xinruxin.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.data.bean.VipBean
import com.lanlerio.xinruxin.databinding.FragmentVipBinding
import com.lanlerio.xinruxin.module.main.MainActivity
import com.rainy.dialog.DialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            ActivityLauncher(any).apply { this.bundle = bundle }.startActivity(VipFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override val goodItemLayoutId: Int? get() = R.layout.item_good

    // Data binding variable id used by the good item layout
    override val goodItemBrId: Int? get() = 27

    override val protocolTextView: TextView get() = mViewBinding.protocol

    override val recheckVipTextView: TextView get() = mViewBinding.reCheckVip

    override val vipGoodRecyclerView: RecyclerView? get() = mViewBinding.priceRecyclerView

    val mList: ArrayList<VipBean> by lazy {
        arrayListOf(
            VipBean(R.drawable.ic_head1, "5分钟前王*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head2, "9分钟前李*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head3, "12分钟前覃*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head4, "14分钟前时*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head5, "19分钟前卢*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head6, "23分钟前金*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head8, "25分钟前蓝*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head9, "27分钟前汪*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head10, "29分钟前唐*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head11, "30分钟前张*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head12, "32分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head13, "33分钟前白*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head14, "35分钟前周*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head15, "41分钟前秦*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head17, "45分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head18, "15分钟前郭*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head19, "5分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head20, "35分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head16, "44分钟前王*刚刚购买了永久会员"),
        )
    }

    private val mAdapter by lazy {
        VipAdapter(this, ListHelper.getSimpleItemCallback())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        mViewBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(mList)
        mViewBinding.recyclerView.scrollToPosition(Int.MAX_VALUE / 2)
        mViewModel.launch {
            // Keeps the purchase notices scrolling
            while (true) {
                delay(30)
                mViewBinding.recyclerView.scrollBy(0, 1)
            }
        }
    }

    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
        if (success) {
            mViewModel.oVipBack1GoodInfo.value = mViewModel.mGoodList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            onToolbarBackPress()
        }
    }

    fun onClickBack() {
        if (mViewModel.oVipBack1GoodInfo.value != null) {
            mViewModel.countDowns()
            DialogHelper.create(MemberDialogConfigurer(this)).show(this)
        } else {
            if (mViewModel.mFromGuide) {
                MainActivity.start(this)
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        onClickBack()
        return true
    }
}
