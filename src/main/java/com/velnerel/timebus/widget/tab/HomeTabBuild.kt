/*
 * Configures a two-tab variant for BaseTabBuild, with HomeHeadTabFragment and MineFragment shown
 * inside tab_content. The fragment, text and icon arrays have the same order, so index 0 is the
 * going tab and index 1 is mine.
 */
package com.velnerel.timebus.widget.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.velnerel.timebus.R
import com.velnerel.timebus.module.home.HomeHeadTabFragment
import com.velnerel.timebus.module.mine.MineFragment
import tab.BaseTabBuild

class HomeTabBuild( tabHost: StableFragmentTabHost,  fragmentManager: FragmentManager,  context: Context,  initTabIndex: Int = 0) :
    BaseTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    override val layContentId: Int = R.id.tab_content

    override val tabSelectColor: Int = context.getColor(R.color.nearby_station_total)

    override val fragments: Array<Class<*>> = arrayOf<Class<*>>(
            HomeHeadTabFragment::class.java, MineFragment::class.java
        )

    override val tabTexts: Array<Int> = arrayOf(
            R.string.tab_going,
            R.string.tab_mine
        )

    /**
     * R.mipmap.mine is the idle icon of the mine tab, and icon_mine is its selected icon.
     */
    override val tabIcons: Array<Int>? = arrayOf(
            R.mipmap.icon_unchuxing,
            R.mipmap.mine
        )

    override val tabSelectIcons: Array<Int>? = arrayOf(
            R.mipmap.icon_chuxing,
            R.mipmap.icon_mine
        )


    /**
     * As in HomeLocationedTabBuild, the getter returns a constant true.
     */
    override val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = true
}
