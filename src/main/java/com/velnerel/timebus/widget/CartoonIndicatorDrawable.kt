/*
 * Both color overrides of a_2 return one value, so light and dark colors match.
 */
package com.velnerel.timebus.widget

import android.content.Context
import m.a_2

class CartoonIndicatorDrawable(context: Context) : a_2(context) {

    override fun getLightColor(): Int {
        return 0xFFFF5E8A.toInt()
    }

    override fun getDarkColor(): Int {
        return 0xFFFF5E8A.toInt()
    }
}
