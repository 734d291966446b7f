/*
 * Wraps a CityObserve7SubmitReference as a LiveData Observer, passing each value through
 * unchanged.
 */
package com.lanlerio.xinruxin.module.weather

import androidx.lifecycle.Observer

class CityObserverAdapter(
    private val function: CityObserve7SubmitReference
) : Observer<List<*>?> {
    
    override fun onChanged(value: List<*>?) {
        function.invoke(value)
    }
}
