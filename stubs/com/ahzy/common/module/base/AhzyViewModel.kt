// Stands in for the maker's app view model: execute runs a request in viewModelScope and gives back
// the Coroutine whose callbacks run on the main thread.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class AhzyViewModel(val app: Application) : BaseViewModel(app) {

    fun <T> execute(request: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, request)

    /** The same as execute; the stand-in keeps no page state. */
    fun <T> executeWithPageState(request: suspend CoroutineScope.() -> T): Coroutine<T> = execute(request)
}
