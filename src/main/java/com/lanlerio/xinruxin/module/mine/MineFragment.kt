/*
 * Builds the "mine" screen on AhzyMineFragment. It hides the version label, sends the buy-VIP
 * action to VipFragment, binds the page and view model, and loads a native ad.
 */
package com.lanlerio.xinruxin.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.lanlerio.xinruxin.databinding.FragmentMineBinding
import com.lanlerio.xinruxin.module.mine.vip.VipFragment
import com.lanlerio.xinruxin.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The label is a new, empty TextView, so requireContext() needs the fragment to be attached.
     */
    override fun getVersionTextView(): TextView {
        // 去掉版本号显示
        return TextView(requireContext())
    }

    /**
     * Resolved lazily through Koin, so MineViewModel must be registered there.
     */
    override val mViewModel by viewModel<MineViewModel>()
    override fun gotoBuyVip() {
        // 去支付页面
        VipFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            // Without a lifecycle owner, LiveData-backed binding expressions would not refresh.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel
            // Loads the "banner_mine" ad into adContainer after the binding variables are set.
            AdUtils.showNativeAd(requireActivity(), "banner_mine", adContainer)
        }
    }
}
