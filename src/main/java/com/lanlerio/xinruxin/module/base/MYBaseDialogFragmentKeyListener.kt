package com.lanlerio.xinruxin.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class MYBaseDialogFragmentKeyListener(val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so back is ignored unless canceledOnTouchOutside() is
        // true; other keys go on to the dialog's views.
        return keyCode == KeyEvent.KEYCODE_BACK && !fragment.canceledOnTouchOutside()
    }

}
