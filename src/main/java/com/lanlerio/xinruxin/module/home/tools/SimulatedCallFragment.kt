/*
 * Full-screen simulated incoming-call page. On creation it makes the status bar immersive with
 * light mode, binds the view model and the page itself to the layout, and may start ringing and
 * vibration. It then shows the home interstitial ad. onDestroy stops playback through PlayAudio.
 * The companion start method launches the page through ActivityLauncher with an isShow extra.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.lanlerio.xinruxin.databinding.FragmnetSimulatedBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.AdUtils
import com.lanlerio.xinruxin.util.PlayAudio
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

/**
 * 模拟来电
 */
class SimulatedCallFragment : MYBaseFragment<FragmnetSimulatedBinding, SimulatedViewModel>() {


    override fun isSupportToolbar(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 停止播放
         */
        PlayAudio.playDestroy()
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // Reading mViewModel here is the first access, so Koin creates the view model at this
        // point.
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // Sound and vibration start only when isShow is exactly false. The same PlayAudio playback
        // is stopped in onDestroy.
        if (mViewModel.isShow == false){
            PlayAudio.playClickAudio()
            PlayAudio.playVibrator()
        }
        AdUtils.showInterstitialAd(requireActivity(),"interstitial_ad_home",EmptyInterstitialCallback.instance)
    }
    /**
     * No-op callback for the interstitial ad. A single shared instance serves every call.
     */
    class EmptyInterstitialCallback : Function0<Unit>{
        companion object {
            val instance = EmptyInterstitialCallback()
        }
        override fun invoke() {
            //do nothing
        }
    }


    /**
     *  ViewModel 延迟加载初始化
     */
    override val mViewModel: SimulatedViewModel by viewModel { parametersOf(arguments) }

    companion object {

        /**
         * 启动
         * @param any 启动者
         */
        fun start(any: Any, isShow: Boolean) {
            // The caller is passed to ActivityLauncher as the source, and isShow is stored as an
            // extra under the key isShow.
            ActivityLauncher(any)
                .putExtra("isShow",isShow)
                .startActivity(SimulatedCallFragment::class.java)
        }
    }

}
