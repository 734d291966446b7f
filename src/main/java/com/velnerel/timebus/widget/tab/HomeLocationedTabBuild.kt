/*
 * Configures the three-tab home screen for BaseTabBuild, showing the home, planning and mine
 * fragments inside tab_content. Each tab also gets a label, an idle icon and a selected icon, and
 * selected tabs share one text color. The fragment, text and icon arrays have the same length and
 * order, so index i of each describes the same tab. initTabIndex, which defaults to 0, chooses the
 * first tab shown.
 */
package com.velnerel.timebus.widget.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.velnerel.timebus.R
import com.velnerel.timebus.module.home.HomeLocationedFragment
import com.velnerel.timebus.module.mine.MineFragment
import com.velnerel.timebus.module.planning.PlanningFragment
import tab.BaseTabBuild

class HomeLocationedTabBuild( tabHost: StableFragmentTabHost,  fragmentManager: FragmentManager,  context: Context,  initTabIndex: Int = 0) :
    BaseTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    override val layContentId: Int = R.id.tab_content

    /**
     * The color is resolved once, at construction, from the context that is passed in.
     */
    override val tabSelectColor: Int = context.getColor(R.color.nearby_station_total)

    override val fragments: Array<Class<*>> = arrayOf<Class<*>>(
            HomeLocationedFragment::class.java, PlanningFragment::class.java, MineFragment::class.java
        )

    override val tabTexts: Array<Int> = arrayOf(
            R.string.tab_going,
            R.string.tab_concern,
            R.string.tab_mine
        )

    /**
     * These icons come from drawable resources, while HomeTabBuild takes its icons from mipmap.
     */
    override val tabIcons: Array<Int>? = arrayOf(
            R.drawable.icon_unchuxing,
            R.drawable.ic_unconcern,
            R.drawable.icon_unmine
        )

    override val tabSelectIcons: Array<Int>? = arrayOf(
            R.drawable.icon_chuxing,
            R.drawable.ic_concern,
            R.drawable.icon_mine
        )

    /**
     * The getter always returns true, so this setting cannot vary per instance.
     */
    override val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = true
}
