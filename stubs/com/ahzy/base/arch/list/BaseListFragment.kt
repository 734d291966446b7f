// Stands in for the maker's list fragment: a view-model fragment that receives its list's item taps.
package com.ahzy.base.arch.list

import adapter.ItemClickListener
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T>
