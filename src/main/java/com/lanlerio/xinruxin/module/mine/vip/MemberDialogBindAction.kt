/*
 * Fills a newly bound member dialog: it gives the binding the fragment and view model, shows a
 * discounted price and attaches the close handler.
 */
package com.lanlerio.xinruxin.module.mine.vip

import android.app.Dialog
import com.lanlerio.xinruxin.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogBindAction(
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) : (DialogMemberBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogMemberBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment
        binding.page = fragment
        binding.viewModel = fragment.mViewModel
        // Shows real price minus reduced price to two decimals, so 30.0 minus 12.0 gives "18.00".
        // Both values must be non-null or this throws.
        binding.tvJiage.text =
            String.format("%.2f", fragment.mViewModel.oVipBack1GoodInfo.value!!.realPrice - fragment.mViewModel.oVipBack1GoodInfo.value!!.reducedPrice!!)
        binding.onClickClose = VipCloseClickListener(fragment, dialog, bindDialog)
    }
}
