// Stands in for the maker's main screen base: a view-model activity with the ad
// placements the app names (the ad stand-in shows nothing).
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    open fun getNativeAdPlacementId(): String? = null

    open fun getInterstitialAdPlacementId(): String? = null
}
