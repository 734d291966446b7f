/*
 * Lets a Day40DataSubmitReference act as a LiveData Observer, forwarding each value unchanged.
 */
package com.lanlerio.xinruxin.module.weather

import androidx.lifecycle.Observer

class Day40ObserverAdapter(
    private val function: Day40DataSubmitReference
) : Observer<List<*>?> {
    
    override fun onChanged(value: List<*>?) {
        function.invoke(value)
    }
}
