// Stands in for the maker's "mine" page: the version text and the entries its layout binds; the
// maker's services behind them are not here (sign-in answers "not signed in").
package com.ahzy.common.module.mine

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import util.ToastUtil

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    override fun isSupportToolbar(): Boolean = false

    /** Where the app version is shown. */
    open fun getVersionTextView(): TextView? = null

    open fun gotoBuyVip() {}

    override fun onFragmentCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionTextView()?.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickLogin(view: View) {
        if (mViewModel.oUser.value == null) ToastUtil.show(this, "未登录")
    }

    fun onClickVip(view: View) = gotoBuyVip()

    fun onClickFeedback(view: View) {}

    fun onClickPrivacyList(view: View) {}

    fun onClickUpdate(view: View) {}

    fun onClickAccountSetting(view: View) {}

    fun onClickContact(view: View) {}
}
