/*
 * Forwards each value the observed LiveData delivers, null included, straight to the callback,
 * whatever kind holds.
 */
package com.lanlerio.xinruxin.module.home.tools

import androidx.lifecycle.Observer

class CityObserver(
  private val kind:Int,
  private val callback: Function1<Any?, Unit>,
) : Observer<Any>{
  override fun onChanged(t: Any?) {
    when(kind){
      0->{
        callback(t)
      }
      else->{
        callback(t) }
    }
  }
}
