/*
 * Holds the weather LiveData for the current region and reloads it on request. checkFlushed can
 * first clear HttpDataHelp's cached answers, then publishes the current region and starts
 * LoadWeatherSuspend with this view model. refreshLocal reads the stored region back from
 * preferences and hands it to HttpDataHelp.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanlerio.xinruxin.data.bean.PcaCode
import com.lanlerio.xinruxin.data.net.response.rtbus.Air
import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24
import com.lanlerio.xinruxin.data.net.response.rtbus.Live
import com.lanlerio.xinruxin.data.net.response.rtbus.WeatherIndex
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import com.lanlerio.xinruxin.util.HttpDataHelp
import kotlinx.coroutines.launch
import util.PreferenceHelper

/**
 * The weather of the located region (HttpDataHelp.mPcaCode), shared by home and the tools.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {

    /**
     * Seeded with the region at creation and updated by checkFlushed, so a region changed
     * elsewhere shows here only after that call.
     */
    val mPcaCode = MutableLiveData(HttpDataHelp.mPcaCode)
    val hour = MutableLiveData<Hour24>()
    val mHour24List = MutableLiveData<MutableList<Hour24>?>()
    val air = MutableLiveData<Air>()
    val weatherIndex = MutableLiveData<WeatherIndex>()
    val mLiveList = MutableLiveData<MutableList<Live>?>()

    /** Loads the weather again; with flushed true the cached answers are dropped first. */
    fun checkFlushed(flushed: Boolean) {
        // The cache is dropped before the region is read and the load is launched, so the load
        // that follows starts after the clearing.
        if (flushed) HttpDataHelp.checkFlushed()
        mPcaCode.value = HttpDataHelp.mPcaCode
        launch { LoadWeatherSuspend(this@PublicVm).invoke() }
    }

    /** Makes the located region stored by home (adCode / city) the one the weather is loaded for. */
    fun refreshLocal() {
        // Falls back to built-in defaults when home has stored no adCode or city.
        HttpDataHelp.refresh(PcaCode(PreferenceHelper.getString(app, "adCode", "110000"), PreferenceHelper.getString(app, "city", "北京")), true)
    }
}
