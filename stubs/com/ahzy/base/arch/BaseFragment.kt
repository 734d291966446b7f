// Stands in for the maker's base fragment: inflates the binding named by the generic type, puts a
// toolbar above it when isSupportToolbar() is true, and calls onFragmentCreated from onViewCreated.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    var mToolBar: Toolbar? = null

    open fun isSupportToolbar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        if (!isSupportToolbar()) return mViewBinding.root
        val (root, toolbar) = ViewBindingUtil.withToolbar(mViewBinding.root) { onToolbarBackPress() }
        mToolBar = toolbar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    /** Runs once the view and binding exist, before Fragment.onActivityCreated. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** Back from the toolbar (fromBar) or the key; true when the fragment handled it. */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    fun onToolbarBackPress() {
        if (!onKeyBack(true)) activity?.finish()
    }

    /** The ad stand-in shows nothing and goes straight on. */
    fun showInterstitialAd(placement: String, callback: () -> Unit) {
        callback()
    }

    /** The native ad stand-in puts nothing into the container. */
    fun showNativeAd(placement: String, container: ViewGroup) {}
}
