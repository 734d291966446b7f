/*
 * The interstitial and reward callbacks run synchronously on the calling thread, once per call and
 * before the method returns, so code after the call runs after the callback.
 */
package com.lanlerio.xinruxin.util

import android.app.Activity
import android.view.ViewGroup

/**
 * The ad stand-in: no ad is loaded or shown. Each call goes straight on with the flow the ad would
 * have let through (an interstitial closed, a reward earned); a native ad leaves its container as
 * it is.
 */
object AdUtils {

    fun showInterstitialAd(activity: Activity, adKey: String, onClose: () -> Unit) {
        onClose()
    }

    fun showRewardAd(activity: Activity, adKey: String, onReward: () -> Unit) {
        onReward()
    }

    fun showNativeAd(activity: Activity, adKey: String, container: ViewGroup) {
    }
}
