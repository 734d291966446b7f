/*
 * Holds the guide's state as LiveData: the step index, starting at 0, and the drawable shown,
 * starting at splash1.
 */
package com.lanlerio.xinruxin.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.module.base.MYBaseViewModel

class GuideViewModel(app: Application): MYBaseViewModel(app) {
    val index = MutableLiveData(0)

    val picRs = MutableLiveData(R.drawable.splash1)
}
