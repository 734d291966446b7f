/*
 * Runs a three-step guide screen. Its data binding gets this fragment as page, the GuideViewModel
 * as viewModel and the fragment as lifecycle owner, so LiveData changes reach the layout. Each
 * onClickNext call raises the view model's index. Steps 1 and 2 swap picRs to the next splash
 * drawable, and step 3 closes the host activity and opens MainActivity. An interstitial ad tagged
 * inter_guide is requested once the activity is created.
 */
package com.lanlerio.xinruxin.module.guide

import android.os.Bundle
import com.ahzy.base.util.ActivityLauncher
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.databinding.FragmentGuideBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class GuideFragment: MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    companion object {
        const val SP_GUIDE_SHOW = "guide_show"

        fun start(any: Any) {
            ActivityLauncher(any).startActivity(GuideFragment::class.java)
        }
    }

    override val mViewModel by viewModel<GuideViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setImmersive(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        AdUtils.showInterstitialAd(requireActivity(),"inter_guide") {}
    }

    override fun isSupportToolbar() = false

    fun onClickNext() {
        // If index is null, plus is skipped and index stays null, so no branch below matches. From
        // 0, the first click gives 1 and shows splash2, the second gives 2 and shows splash3, and
        // the third gives 3 and leaves the guide.
        mViewModel.index.value = mViewModel.index.value?.plus(1)

        when (mViewModel.index.value) {
            1 -> {
                mViewModel.picRs.value = R.drawable.splash2
            }
            2 -> {
                mViewModel.picRs.value = R.drawable.splash3
            }
            3 -> {
                requireActivity().finish()

                MainActivity.start(requireActivity())
            }
        }
    }
}
