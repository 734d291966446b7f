/*
 * Base activity for view-bound screens with a view model. After the parent's onCreate finishes, it
 * makes the window immersive and switches the status bar to light mode.
 */
package com.lanlerio.xinruxin.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersive(this)
        StatusBarUtil.setLightMode(this)
    }

}
