package com.velnerel.timebus.module.splash

import android.os.Bundle
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.velnerel.timebus.R
import com.velnerel.timebus.module.main.MainActivity
import r6.g_2

class SplashActivity : AhzySplashActivity() {

    // Ad slots preloaded while the splash screen is shown, grouped by TopOn placement
    private val mPreLoadAdConfigList: List<AhzySplashActivity.b_2> = listOf(
        AhzySplashActivity.b_2(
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
        AhzySplashActivity.b_2(
            "TOPON_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf(
                "reward_city_ad",
            )
        ),
        AhzySplashActivity.b_2(
            "TOPON_BANNER_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.BANNER,
            arrayOf(
                "banner_history_ad",
                "banner_collect_ad",
            )
        ),

        )

    override fun getPlacementId(): String = "TOPON_SPLASH_PLACEMENT_ID"

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Returns the list built at construction, so every call on one activity instance gets the same
     * configuration.
     */
    override fun getMPreLoadAdConfigList(): List<AhzySplashActivity.b_2> {
        return mPreLoadAdConfigList
    }

    override fun onSplashClosed() {
        // MainActivity is opened only when isHotLaunch() is false; finish() runs in both cases, so
        // the splash never stays on the back stack.
        if (!isHotLaunch()) {
            MainActivity.start(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The g_2 calls come after super.onCreate so they run on an already created activity.
        super.onCreate(savedInstanceState)
        g_2.g(this)
        g_2.f(this)
    }
}
