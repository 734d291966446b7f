/*
 * Stores an optional ViewModelAction through setViewModelAction; that interface declares no
 * methods, and the view model makes no requests.
 */
package com.lanlerio.xinruxin.module.home

import android.app.Application
import com.lanlerio.xinruxin.module.base.MYBaseViewModel

class HomeHeadTabViewModel(app: Application) : MYBaseViewModel(app) {

    private var action:ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    interface ViewModelAction {

    }
}
