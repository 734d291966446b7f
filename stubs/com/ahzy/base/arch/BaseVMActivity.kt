// Stands in for the maker's view-model activity: inflates the binding named by the generic type,
// a toolbar above it when isSupportToolbar() is true, creates mViewModel (Koin `by viewModel()` in
// the subclass) and then calls onActivityCreated.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    var mToolBar: Toolbar? = null

    open fun isSupportToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflateBinding(this, layoutInflater, null)
        if (isSupportToolbar()) {
            val (root, toolbar) = ViewBindingUtil.withToolbar(mViewBinding.root) { onToolbarBackPress() }
            mToolBar = toolbar
            setContentView(root)
        } else {
            setContentView(mViewBinding.root)
        }
        mViewModel
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun onToolbarBackPress() {
        onBackPressed()
    }
}
