// Stands in for the maker's view-model fragment: the subclass supplies mViewModel (Koin
// `by viewModel()`); it is created when the view is.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    abstract val mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel
        super.onViewCreated(view, savedInstanceState)
    }
}
