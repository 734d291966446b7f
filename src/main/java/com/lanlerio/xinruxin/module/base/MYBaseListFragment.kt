/*
 * Base list fragment that switches the status bar to light mode once the activity is created and
 * leaves item clicks for each subclass to handle.
 */
package com.lanlerio.xinruxin.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		StatusBarUtil.setLightMode(activity)
	}

	abstract override fun onItemClick(parentView: View, view: View, item: T, position: Int)

}
