/*
 * Splash screen built on AhzySplashActivity. It supplies the layout, the first ad placement and
 * the ads to preload. It routes to the guide on first launch and to the main screen after that. It
 * mirrors the observed progress in a seek bar and a percent label.
 */
package com.lanlerio.xinruxin.module.splash

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.module.guide.GuideFragment
import com.lanlerio.xinruxin.module.main.MainActivity
import util.PreferenceHelper
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getFirstPlacementId(): String = "103589526"

    /**
     * Preloads one interstitial and one reward placement. The list is built anew on each read.
     */
    override val mPreLoadAdConfigList: List<AhzySplashActivity.AdConfig>
        get() {
            return listOf(
                AhzySplashActivity.AdConfig(arrayOf("103588460"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
                AhzySplashActivity.AdConfig(arrayOf("103587485"), TopOnGlobalCallBack.AdType.REWARD)
            )
        }

    override fun enterApp() {
        // The flag is stored before the guide opens, so the guide shows once unless the
        // preferences are cleared.
        if (!PreferenceHelper.getBoolean(this, GuideFragment.SP_GUIDE_SHOW, false)) {
            PreferenceHelper.putBoolean(this, GuideFragment.SP_GUIDE_SHOW, true)
            GuideFragment.start(this)
        } else {
            MainActivity.start(this)
        }
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }

    lateinit var seekBar: SeekBar
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersive(this)
        StatusBarUtil.setLightMode(this)
        seekBar = findViewById<SeekBar>(R.id.sb_progress)!!
        textView = findViewById<TextView>(R.id.tv_pb)!!
        // A progress of 40 moves the seek bar to 40 and shows "40%". Observation stops with this
        // activity's lifecycle.
        oProgress.observe(this, Observer { progress ->
            seekBar.progress = progress
            textView.text = "$progress%"
        })

    }

}
