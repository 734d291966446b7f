// Stands in for the maker's dialog helper: makes a CommonBindDialog and lets the caller set it up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogHelper {
    fun <VB : ViewDataBinding> create(configure: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(configure)
}
