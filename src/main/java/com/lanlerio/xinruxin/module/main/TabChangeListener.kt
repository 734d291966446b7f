/*
 * On each tab switch, asks AdUtils to show the home-tab interstitial placement for the given
 * activity and passes NoOpCallback.
 */
package com.lanlerio.xinruxin.module.main

import android.widget.TabHost
import com.lanlerio.xinruxin.util.AdUtils

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        AdUtils.showInterstitialAd(
            activity,
            "interstitial_ad_home_tab",
            NoOpCallback
        )
    }
}
