/*
 * Sets up the member dialog at a 0.86 width scale and makes it non-cancelable. Binding goes to
 * MemberDialogBindAction, which gets this same dialog so its close handler can reach it.
 */
package com.lanlerio.xinruxin.module.mine.vip

import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogConfigurer(
    private val fragment: VipFragment
) : (CommonBindDialog<DialogMemberBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.widthScale = 0.86F
        // layout resource of the dialog
        dialog.layoutId = R.layout.dialog_member
        // Back presses and outside taps do not close it, so closing is left to the bound close
        // listener.
        dialog.isCancelable = false
        dialog.cancelOnTouchOutside = false
        // action run when the layout is bound
        dialog.onBind = MemberDialogBindAction(fragment, dialog)
    }
}
