/*
 * Fragment for the home header tab. When the activity is created, it sets an immersive, light
 * status bar, registers itself as the view model's callback target, binds itself and the view
 * model to the layout, and shows an interstitial ad. A location listener writes the located city
 * into the header title. onStop unregisters that listener from locService.
 */
package com.velnerel.timebus.module.home

import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocationListener
import com.velnerel.timebus.databinding.FragmentGoingUnlocationBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.home.HomeHeadTabViewModel
import com.lanlerio.xinruxin.util.LocService
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeHeadTabFragment :
    MYBaseFragment<FragmentGoingUnlocationBinding, HomeHeadTabViewModel>(),
    HomeHeadTabViewModel.ViewModelAction {
    override val mViewModel: HomeHeadTabViewModel by viewModel()
    private var locService: LocService? = null



    override fun isSupportToolbar(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(activity)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting lifecycleOwner lets observable values bound in the layout refresh only while the
        // fragment's lifecycle is active.
        mViewBinding.lifecycleOwner = this
        initTab()
        // The empty lambda means nothing extra runs after the ad.
        showInterstitialAd("interstitial_ad_home", {})
    }

    private fun initTab() {
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
        // The safe call skips unregistering while locService is null.
        locService?.unregisterAmapListener(mAMapLocationListener)
    }

    fun onClickBottomLocation(view: View) {

    }
    fun onClickHeaderLocation(view: View) {
    }
    /**
     * Kept in a field so the same listener instance can be passed to unregisterAmapListener.
     */
    private val mAMapLocationListener = AMapLocationListener { location ->
        if (location != null) {
            // An errorCode of 0 marks a successful fix. Any other code goes to the failure branch,
            // which leaves the header title unchanged.
            if (location.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                if (location.city != null && location.city != "") {
                    // A null or empty city keeps the previous title.
                    mViewBinding.headerTitle.text = location.city
                }
            } else {
                location.errorCode
                //定位失败
                location.errorInfo
            }
        }
    }
}
