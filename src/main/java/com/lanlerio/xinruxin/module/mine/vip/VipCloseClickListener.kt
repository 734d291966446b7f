/*
 * Handles the member dialog's close tap. From the guide it opens the main screen, otherwise it
 * dismisses the dialog. In both cases it then finishes the dialog's activity.
 */
package com.lanlerio.xinruxin.module.mine.vip

import android.app.Dialog
import android.view.View
import com.lanlerio.xinruxin.databinding.DialogMemberBinding
import com.lanlerio.xinruxin.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog

class VipCloseClickListener(
    private val fragment: VipFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.mViewModel.mFromGuide) {
            MainActivity.start(fragment)
        } else {
            // A null dialog means nothing is dismissed here.
            dialog?.dismiss()
        }
        bindDialog.requireActivity().finish()
    }
}
