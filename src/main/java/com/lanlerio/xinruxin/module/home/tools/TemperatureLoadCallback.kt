/*
 * Adapts TemperatureFragment to a one-argument callback: any invocation, whatever Hour24 it
 * receives, calls loadProess.
 */
package com.lanlerio.xinruxin.module.home.tools

import com.lanlerio.xinruxin.data.net.response.rtbus.Hour24

class TemperatureLoadCallback(
  private val fragment: TemperatureFragment
) : Function1< Hour24?,Unit > {
  override fun invoke(hour: Hour24?) {
    fragment.loadProess()
  }
}
