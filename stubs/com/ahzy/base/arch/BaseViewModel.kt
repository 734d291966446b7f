// Stands in for the maker's base view model: an AndroidViewModel that is its own coroutine scope
// (viewModelScope) and is registered on EventBus while it lives when isNeedEventBus() is true.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    open fun isNeedEventBus(): Boolean = false

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
