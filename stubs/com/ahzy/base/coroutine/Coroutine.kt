// Stands in for the maker's coroutine wrapper: runs the request off the main thread in the given
// scope and delivers its value (onSuccess) or its error (onError) on the main thread.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, request: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finished: ((CoroutineScope, Throwable?) -> Unit)? = null

    // Dispatched (not immediate), so the callbacks set right after creation are in place.
    private val job: Job = scope.launch(Dispatchers.Main) {
        val result = runCatching { withContext(Dispatchers.IO) { request() } }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure == null) success?.invoke(this, result.getOrNull()) else error?.invoke(this, failure)
        finished?.invoke(this, failure)
    }

    fun onSuccess(block: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    /** Called when the job has ended, with the error or null. */
    fun bindLifecycle(block: (CoroutineScope, Throwable?) -> Unit): Coroutine<T> = apply { finished = block }
}
