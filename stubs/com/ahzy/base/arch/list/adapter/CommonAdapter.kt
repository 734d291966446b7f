// Stands in for the maker's common adapter: a BaseAdapter over any item layout's ViewDataBinding.
package com.ahzy.base.arch.list.adapter

import adapter.ItemClickListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    variableId: Int,
    itemClickListener: ItemClickListener<in T>? = null
) : BaseAdapter<T, ViewDataBinding>(diff, variableId, itemClickListener)
