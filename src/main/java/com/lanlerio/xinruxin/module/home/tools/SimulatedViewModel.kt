/*
 * Holds a nullable isShow flag that onPauseBundle copies from the Bundle's "isShow" boolean entry.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.app.Application
import android.os.Bundle

import com.ahzy.common.module.base.AhzyViewModel

class SimulatedViewModel(app: Application): AhzyViewModel(app) {

    var isShow: Boolean? = null

    fun onPauseBundle(bundle: Bundle?) {
        isShow = bundle?.getBoolean("isShow")!!
    }
}
