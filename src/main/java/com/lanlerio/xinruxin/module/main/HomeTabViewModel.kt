/*
 * Relays tab-change requests sent over EventBus to the screen that owns the tabs. isNeedEventBus
 * returns true, and each ChangeTabEvent is handled on the main thread and handed to the registered
 * ViewModelAction.
 */
package com.lanlerio.xinruxin.module.main

import android.app.Application
import com.lanlerio.xinruxin.data.event.ChangeTabEvent
import com.lanlerio.xinruxin.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction {
        // 修改 tab
        fun changeTab(position: Int)
    }

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        viewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // The call is null-safe, so events that arrive before setViewModelAction has run are
        // dropped.
        viewModelAction?.changeTab(changeTabEvent.tabPosition)
    }

}
