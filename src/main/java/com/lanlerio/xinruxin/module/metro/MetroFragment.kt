/*
 * Shows a metro map for the current city in a WebView and lets the user pick a start and an end
 * station to plan a route. The city comes from the app-wide AppViewModel. Each non-blank change
 * sends it to the page through initSubway, clears the picked stations and runs a weather lookup.
 * Stations are chosen in StationInputActivity through stationLauncher, where request type 1 or 2
 * decides which field the result fills. Search then hands both stations to the page's setDrct. The
 * station pickers stay closed until a city change has set showMap.
 */
package com.lanlerio.xinruxin.module.metro

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.VipHelper
import com.ahzy.common.util.VipConfig
import com.ahzy.permission.AhzyPermissionKtx
import com.lanlerio.xinruxin.databinding.FragmentMetroBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment
import com.lanlerio.xinruxin.module.city.CityListFragment
import com.lanlerio.xinruxin.module.main.NoOpCallback
import com.lanlerio.xinruxin.module.mine.vip.VipFragment
import com.lanlerio.xinruxin.module.weather.WeatherFragment
import com.lanlerio.xinruxin.util.LocationUtil
import util.PreferenceHelper
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MetroFragment : MYBaseFragment<FragmentMetroBinding, MetroViewModel>() {

    override val mViewModel: MetroViewModel by viewModel()

    val webView: WebView by lazy { mViewBinding.webView }

    /**
     * AppViewModelProvider serves as the lazy initializer, so this fragment shares the
     * MyApplication instance rather than holding its own.
     */
    val appViewModel: AppViewModel by lazy(AppViewModelProvider)

    //启动搜索页面
    private val stationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            when (result.resultCode) {
                // DEFAULT_CODE is 0, the same value as Activity.RESULT_CANCELED, so a cancelled
                // picker changes nothing.
                DEFAULT_CODE -> {
                }
                // The picked station fills the field whose type went out with the request.
                Activity.RESULT_OK -> {
                    val station = result.data?.getStringExtra("station")
                    // A type of 1, or no type at all because getIntExtra defaults to 1, fills
                    // start; any other value, such as the 2 sent by clickEnd, fills end.
                    if (result.data?.getIntExtra("type", 1) == 1) mViewModel.start.value = station else mViewModel.end.value = station
                }
            }
        }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Without a lifecycle owner, the binding's LiveData expressions would not refresh when
        // mViewModel or appViewModel values change.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.appModel = appViewModel

        // Pulses imgHead between 70% and 100% scale, 500 ms each way, reversing until the view is
        // destroyed.
        val valueAnimator = ValueAnimator.ofFloat(0.7f, 1.0f)
        valueAnimator.setDuration(500)
        valueAnimator.setInterpolator(AnticipateOvershootInterpolator())
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE)
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE)
        valueAnimator.addUpdateListener { animation ->
            mViewBinding.imgHead.scaleX = animation.animatedValue as Float
            mViewBinding.imgHead.scaleY = animation.animatedValue as Float
        }
        valueAnimator.start()
        // The repeat count is INFINITE, so without this cancel the animator would keep writing to
        // imgHead after the view is gone.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = valueAnimator.cancel()
        })

        // Automatic location runs only when sp_top is true. On failure the city falls back to 北京市,
        // so the map and weather still load.
        if (mViewModel.sp_top.value == true) {
            //开启定位
            LocationUtil.getLocation {
                if (it.isSucceed) {
                    appViewModel.city.value = it.city
                } else {
                    ToastUtil.show(this, "定位失败,请手动选择城市")
                    appViewModel.city.value = "北京市"
                }
            }
        }
        //初始化
        val webSettings: WebSettings = webView.settings
        //设置WebView属性,运行执行js脚本
        webSettings.javaScriptEnabled = true
        //插件状态 过时
        webSettings.pluginState = WebSettings.PluginState.ON


        /*设置自适应屏幕，两者合用*/

        webSettings.useWideViewPort = true //将图片调整到适合WebView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

        webSettings.setSupportZoom(false) //不支持缩放
        webSettings.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = true //显示原生的缩放控件

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        webSettings.setNeedInitialFocus(true) //当webview调用requestFocus时为webview设置节点

        webSettings.domStorageEnabled = true

        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even if it has expired, and goes to the
        // network only when nothing is cached.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 缓存
        webSettings.allowFileAccess = true // 可以读取文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口

        webSettings.loadsImagesAutomatically = true // 支持自动加载图片


        //编码格式
        webSettings.defaultTextEncodingName = "utf-8"

        webView.requestFocusFromTouch()
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER

        webView.webViewClient = MetroWebViewClient(this)
        webView.webChromeClient = MetroWebChromeClient()

        // The map page is loaded once here. Later city changes only call scripts on it and never
        // reload it.
        val url = mViewModel.getWebUrl()
        webView.loadUrl(url)

        appViewModel.city.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                // The page expects the name without 市; for example, 北京市 becomes 北京 and is sent as
                // javascript:initSubway('北京').
                val city = it.replace("市", "")

                val url2 = "javascript:initSubway('${city}')"
                webView.evaluateJavascript(url2) {}

                // Setting showMap allows clickStart and clickEnd to open the picker. Stations
                // picked for the previous city are cleared.
                mViewModel.showMap.value = true

                mViewModel.start.value = ""
                mViewModel.end.value = ""
            }

            // Every value except the exact placeholder 手动选择城市 triggers a weather search, blank
            // values included.
            if (it != "手动选择城市") {
                mViewModel.weatherSearch(it)

                PreferenceHelper.putBoolean(this, "is_show", false)
                // The flag is read back from preferences, so ishow matches what was just stored
                // and layoutSp is hidden.
                mViewModel.ishow.value = PreferenceHelper.getBoolean(this, "is_show")
            }
        }

        mViewModel.ishow.observe(viewLifecycleOwner) {
            mViewBinding.layoutSp.isVisible = it
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickVip(view: View) {
        VipFragment.start(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so the VIP badge also updates after returning from
        // VipFragment.
        mViewBinding.imgVip.isGone = VipHelper.isVip(requireActivity()) || !VipConfig.isVipEnabled()
    }

    ///////////点击事件////////////////
    fun clickCity() {
        CityListFragment.start(requireActivity())
    }

    fun clickStart() {
        if (mViewModel.showMap.value == true) {
            // Type 1 marks the result for the start field, as handled in stationLauncher.
            StationInputActivity.start(requireActivity(), 1, stationLauncher)
        } else {
            ToastUtil.show(this, "未获取到定位，无法搜索")
        }
    }

    fun clickClear() {
        mViewModel.start.value = ""
        mViewModel.end.value = ""
    }

    fun clickWeeather() {
        showInterstitialAd("interstitial_ad_home") {
            WeatherFragment.start(requireActivity())
        }
    }

    fun clickEnd() {
        if (mViewModel.showMap.value == true) {
            StationInputActivity.start(requireActivity(), 2, stationLauncher)
        } else {
            ToastUtil.show(this, "未获取到定位，无法搜索")
        }
    }

    fun clickReversal() {
        mViewModel.reversalStartEnd()
    }

    fun clickSearch() {
        // A search needs both stations; if either is missing the tap is ignored and no ad is
        // shown.
        if (mViewModel.start.value.isNullOrEmpty() || mViewModel.end.value.isNullOrEmpty()) {
            return
        }

        showInterstitialAd("interstitial_ad_home") {
            // The stations are read inside the ad callback, so they reflect the values at the
            // moment the callback runs.
            val start = mViewModel.start.value!!
            val end = mViewModel.end.value!!
            //点击搜索开始规划
            val url = "javascript:setDrct(`${start}`,`${end}`)"
            webView.evaluateJavascript(url) {}

            mViewModel.showDefMap.value = true
        }
    }

    fun clickSp() {
        // The middle block shows a settings hint and returns true. The trailing block hides
        // layoutSp and locates again; unlike the startup path, a failed fix leaves the city
        // unchanged here.
        AhzyPermissionKtx.requestLocationPermission(this, "定位权限说明：\n需要定位权限获取位置，获取当前城市的天气信息", NoOpCallback, {
            ToastUtil.show(this, "请手动前往设置开启定位权限~")
            true
        }) {
            PreferenceHelper.putBoolean(this, "is_show", false)
            mViewModel.ishow.value = PreferenceHelper.getBoolean(this, "is_show")

            LocationUtil.getLocation {
                if (it.isSucceed) {
                    appViewModel.city.value = it.city
                }
            }
        }
    }

    /////////////companion object////////////////
    companion object {
        /**
         * Matches the resultCode branch in stationLauncher that ignores the result.
         */
        const val DEFAULT_CODE = 0
    }
}
