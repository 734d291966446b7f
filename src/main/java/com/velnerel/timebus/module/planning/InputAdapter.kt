/*
 * Binds the address search results held by the fragment's view model into rows, colouring the part
 * of each name that matches the current input text. Tapping a row stores its name and imlgn into
 * endsta/endimlgn or stasta/staimlgn, depending on endFlag. It then records that pair in LitePal
 * history once and closes the page through the fragment.
 */
package com.velnerel.timebus.module.planning

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryAddressBean

import util.ToastUtil

import org.litepal.LitePal

/**
 * Holds no list of its own: the row count and contents are read from
 * inputFragment.mViewModel.mAddressData on every call. The fragment must therefore call
 * notifyDataSetChanged after that list changes.
 */
class InputAdapter(private val inputFragment: InputFragment) :
    RecyclerView.Adapter<InputFragment.AddressViewHolder>(){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InputFragment.AddressViewHolder {
        return inputFragment.AddressViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_input,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return inputFragment.mViewModel.mAddressData.size
    }

    /**
     * One span instance is reused for every bound row rather than created on each bind.
     */
    val foreSpan = ForegroundColorSpan(Color.parseColor("#0046EB"))
    override fun onBindViewHolder(holder: InputFragment.AddressViewHolder, position: Int) {
        with(holder.binding) {
            val data = inputFragment.mViewModel.mAddressData[position]
            val spannableString = SpannableString(data.xyname)
            // Example: name "North Gate Station" and input "Gate" give 6 to 10, so only "Gate" is
            // coloured. When the input is not found, the pair is null and the span runs from 0 to
            // 0, colouring nothing.
            val findSubstringStartEnd = inputFragment.findSubstringStartEnd(
                data.xyname,
                inputFragment.mViewBinding.inputContentEt.text.toString()
            )
            spannableString.setSpan(
                foreSpan,
                findSubstringStartEnd?.first ?: 0,
                findSubstringStartEnd?.second ?: 0,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvAddress.text = spannableString
            root.setOnClickListener {
                // endFlag decides which end of the trip this pick sets. A pick whose name equals
                // the other end's name is refused with a toast, and the page stays open.
                if (endFlag) {
                    if (stasta == data.xyname) {
                        ToastUtil.show(inputFragment, "起点和终点不能相同")
                        return@setOnClickListener
                    }
                    endsta = data.xyname
                    endimlgn = data.imlgn
                    // The history row is saved only when no row with the same address and imlgn
                    // exists, so picking the same place again adds no duplicate history entry.
                    if (LitePal.where("address = ? and imlgn = ?", data.xyname, data.imlgn)
                            .find(HistoryAddressBean::class.java).let {
                                it.isEmpty()
                            }) {
                        val address = HistoryAddressBean(data.xyname, data.imlgn)
                        address.save()
                    }
                } else {
                    if (endsta == data.xyname) {
                        ToastUtil.show(inputFragment, "起点和终点不能相同")
                        return@setOnClickListener
                    }
                    stasta = data.xyname
                    staimlgn = data.imlgn
                    if (LitePal.where("address = ? and imlgn = ?", data.xyname, data.imlgn)
                            .find(HistoryAddressBean::class.java).let {
                                it.isEmpty()
                            }) {
                        val address = HistoryAddressBean(data.xyname, data.imlgn)
                        address.save()
                    }
                }
                // Reached only after a successful pick, since both refusal paths return early.
                inputFragment.onToolbarBackPress()
            }
        }
    }
}
