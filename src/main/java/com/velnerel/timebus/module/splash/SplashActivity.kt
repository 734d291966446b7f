/*
 * Sets up the app's splash screen on top of AhzySplashActivity by overriding the values and hooks
 * that base class declares: a list of TopOn ad configurations to preload, a first placement key,
 * the layout and a close callback. Each AdConfig pairs a placement key with an ad type and an
 * array of ad slot names. When the splash closes, MainActivity is opened unless the launch is a
 * hot launch. onCreate adds status bar styling after the base setup.
 */
package com.velnerel.timebus.module.splash

import android.os.Bundle
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.velnerel.timebus.R
import com.lanlerio.xinruxin.module.main.MainActivity
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    // Ad slots preloaded while the splash screen is shown, grouped by TopOn placement
    override val mPreLoadAdConfigList: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            "TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "interstitial_ad_home",
                "interstitial_ad_mine",
                "interstitial_ad_bus_line",
                "interstitial_ad_real_bus_amap",
                "interstitial_ad_real_bus_amap_back",
                "interstitial_ad_home_tab",
                "interstitial_ad_mine_tab",
                "interstitial_ad_city_back_tab",
                "interstitial_ad_city_item_tab",
                "interstitial_ad_collect",
                "interstitial_ad_planning_map",
                "interstitial_ad_planning_search",
            )
        ),
        AhzySplashActivity.AdConfig(
            "TOPON_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf(
                "reward_city_ad",
            )
        ),
        AhzySplashActivity.AdConfig(
            "TOPON_BANNER_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.BANNER,
            arrayOf(
                "banner_history_ad",
                "banner_collect_ad",
            )
        ),

        )

    /**
     * This key does not appear in mPreLoadAdConfigList, which holds only the interstitial, reward
     * and banner keys.
     */
    override fun getFirstPlacementId(): String = "TOPON_SPLASH_PLACEMENT_ID"

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSplashClosed() {
        if (!isHotLaunch()) {
            MainActivity.start(this)
        }
        // finish() sits outside the if, so the splash closes on hot launches too, even though no
        // new screen is started then.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The StatusBarUtil calls come after super.onCreate so they run on an already created activity.
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersive(this)
        StatusBarUtil.setLightMode(this)
    }
}
