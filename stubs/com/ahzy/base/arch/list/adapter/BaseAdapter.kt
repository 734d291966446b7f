// Stands in for the maker's list adapter: a ListAdapter that inflates getLayoutId() through data
// binding, sets each item on the binding variable variableId and reports item taps.
package com.ahzy.base.arch.list.adapter

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T, VB : ViewDataBinding>(
    diff: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val itemClickListener: ItemClickListener<in T>? = null
) : ListAdapter<T, BaseViewHolder<VB>>(diff) {

    abstract fun getLayoutId(viewType: Int): Int

    open fun getItemClickListener(): ItemClickListener<in T>? = itemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        val listener = getItemClickListener()
        holder.itemView.setOnClickListener(
            if (listener == null) null else View.OnClickListener { v -> listener.onItemClick(holder.itemView, v, item, position) }
        )
    }
}
