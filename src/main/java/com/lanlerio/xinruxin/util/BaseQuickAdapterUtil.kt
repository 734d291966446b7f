/*
 * Kotlin extensions for BaseQuickAdapter: one hands a list to setNewInstance after casting it to
 * MutableList, and the other wraps a lambda that takes only the position in an
 * OnItemClickListener.
 */
package com.lanlerio.xinruxin.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T,VH: BaseViewHolder> BaseQuickAdapter<T,VH>.setNewList(list: List<T>?) {
    setNewInstance(list as MutableList<T>)
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setSimpleOnItemClick(onItemClickListener: (position: Int)->Unit){
    setOnItemClickListener (object : OnItemClickListener{
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The adapter and clicked view are dropped, so only the position reaches the lambda.
            onItemClickListener(position)
        }
    })
}
