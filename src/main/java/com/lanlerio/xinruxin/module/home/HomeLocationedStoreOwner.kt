package com.lanlerio.xinruxin.module.home

import androidx.fragment.app.Fragment
import viewmodelstore.ViewModelStoreWrapper

/**
 * Scopes view models to this fragment's own store, not its activity.
 */
class HomeLocationedStoreOwner(private val fragment: Fragment) : Function0<ViewModelStoreWrapper> {

    override fun invoke(): ViewModelStoreWrapper = ViewModelStoreWrapper(fragment.viewModelStore)
}
