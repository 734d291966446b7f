/*
 * Base view-model fragment that turns on a light status bar once the activity exists. When
 * isNeedPaddingTop() is true, it also makes the window immersive and pushes the content below the
 * status bar with top padding.
 */
package com.lanlerio.xinruxin.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.lanlerio.xinruxin.R
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

	open fun isNeedPaddingTop(): Boolean = false

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		StatusBarUtil.setLightMode(activity)
	}

	open fun onClickBack(view: View) {
		onToolbarBackPress()
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            StatusBarUtil.setImmersive(requireActivity())
            // Pads the dedicated container if present, otherwise the fragment's root view
            (this.view?.findViewById<ViewGroup>(R.id.paddingRoot) ?: this.view)?.apply {
                // Left, right and bottom padding are reset to 0, which replaces any padding the
                // layout set on that view.
                setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
            }
        }
    }

}
