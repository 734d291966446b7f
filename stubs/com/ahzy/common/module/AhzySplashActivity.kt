// Stands in for the maker's splash screen: shows getLayoutId(), counts oProgress up to 100 while
// the splash ad stand-in (which shows nothing) runs, then calls onSplashClosed.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placements to preload for an ad kind, and the positions that use them. */
    class AdConfig(
        val placementIds: Array<String>,
        val adType: TopOnGlobalCallBack.AdType,
        val positions: Array<String> = emptyArray()
    ) {
        constructor(placementId: String, adType: TopOnGlobalCallBack.AdType, positions: Array<String>) :
            this(arrayOf(placementId), adType, positions)
    }

    abstract fun getLayoutId(): Int

    open fun getFirstPlacementId(): String? = null

    open val mPreLoadAdConfigList: List<AdConfig> get() = emptyList()

    val oProgress = MutableLiveData(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            while (oProgress.value!! < 100) {
                delay(10)
                oProgress.value = oProgress.value!! + 5
            }
            onSplashClosed()
        }
    }

    /** Started again over a running app (not the task's first screen). */
    fun isHotLaunch(): Boolean = !isTaskRoot

    open fun enterApp() {}

    open fun onSplashClosed() {
        if (!isHotLaunch()) enterApp()
        finish()
    }
}
