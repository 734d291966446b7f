/*
 * Base dialog fragment that builds a plain Dialog with its window background cleared, applies the
 * cancel flags from cancelable() and canceledOnTouchOutside(), and installs the back-key listener.
 * onCreateView inflates the binding through ViewBindingUtil and only then calls initView, so
 * subclasses may use mViewBinding inside initView. Coroutines launched from this fragment run in a
 * main scope that is cancelled on detach.
 */
package com.lanlerio.xinruxin.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.util.ViewBindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var mViewBinding: VB
    open fun cancelable(): Boolean = false
    open fun canceledOnTouchOutside(): Boolean = false

    val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        dialog.setOnKeyListener(MYBaseDialogFragmentKeyListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initView()

        return mViewBinding.root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        scope.cancel()
    }

    companion object {

         /**
          * Creates the dialog through the manager's FragmentFactory by class name and uses that
          * same name as the transaction tag.
          */
         fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val dialog = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            ) as DialogFragment
            dialog.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }
}
