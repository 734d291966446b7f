/*
 * Shows a home header tab screen with no toolbar and an immersive, light-mode status bar, binding
 * itself and HomeHeadTabViewModel into the layout. The fragment implements the view model's
 * ViewModelAction and registers itself when its activity is created, so the view model can call
 * back into it. A location listener is built along with the fragment and unregistered from
 * locService in onStop. An interstitial ad is requested after the activity is created.
 */
package com.lanlerio.xinruxin.module.home

import android.os.Bundle
import android.view.View
import com.lanlerio.xinruxin.databinding.FragmentGoingUnlocationBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.util.AdUtils
import com.lanlerio.xinruxin.util.LocService
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class HomeHeadTabFragment : MYBaseFragment<FragmentGoingUnlocationBinding, HomeHeadTabViewModel>(),
    HomeHeadTabViewModel.ViewModelAction{

    companion object {

        const val defaultTab = 0
    }

    override val mViewModel by viewModel<HomeHeadTabViewModel>()

    /**
     * Kept as a single instance so each unregister call passes the same listener object.
     */
    private val mLocationListener = HomeHeadTabLocationListener(this)
    private var locService: LocService? = null

    override fun isSupportToolbar() = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setImmersive(requireActivity())
        StatusBarUtil.setLightMode(activity)

        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        AdUtils.showInterstitialAd(requireActivity(),"interstitial_ad_home") {}
    }

    override fun onStart() {
        super.onStart()


    }

    override fun onStop() {
        super.onStop()

        // Stops location callbacks once the fragment is stopped; does nothing while locService is
        // null.
        locService?.unregisterAmapListener(mLocationListener)
    }


    fun onClickHeaderLocation(view: View) {



    }

    fun onClickBottomLocation(view: View) {



    }


}
