/*
 * Configures the app's bottom tab host with four tabs by answering the BaseTabBuild queries for
 * the content container, the selected-tab colour and four parallel arrays. Entry i of the
 * fragment, text, icon and selected-icon arrays together describes tab i, so the arrays must keep
 * the same length and order. The starting tab index is passed straight through to the base class.
 */
package com.lanlerio.xinruxin.widget.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment
import com.lanlerio.xinruxin.module.metro.MetroFragment
import com.lanlerio.xinruxin.module.mine.MineFragment
import com.velnerel.timebus.module.planning.PlanningFragment
import tab.BaseTabBuild

class HomeLocationedTabBuild(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) :
    BaseTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    private val contentId = R.id.tab_content

    /**
     * Resolved once when the builder is constructed; Context.getColor needs API 23 or later.
     */
    private val selectColor = context.getColor(R.color.nearby_station_total)

    private val fragmentClasses = arrayOf<Class<*>>(
        HomeLocationedFragment::class.java,
        MetroFragment::class.java,
        PlanningFragment::class.java,
        MineFragment::class.java
    )

    private val tabTextIds = arrayOf(
        R.string.tab_going,
        R.string.tab_2,
        R.string.tab_3,
        R.string.tab_mine
    )

    private val tabIconIds = arrayOf(
        R.drawable.ic_tab1,
        R.drawable.ic_tab2,
        R.drawable.ic_tab3,
        R.drawable.ic_tab4
    )

    private val tabSelectIconIds = arrayOf(
        R.drawable.ic_un_tab1,
        R.drawable.ic_un_tab2,
        R.drawable.ic_un_tab3,
        R.drawable.ic_un_tab4
    )

    /**
     * Answers true to the base class's keep-fragment query for every tab.
     */
    override fun isNeedKeepTabFragmentWhenLeave(): Boolean {
        return true
    }

    override fun getLayContentId() = contentId

    override fun getTabSelectColor() = selectColor

    override fun getFragments() = fragmentClasses

    override fun getTabTexts() = tabTextIds

    override fun getTabIcons() = tabIconIds

    override fun getTabSelectIcons() = tabSelectIconIds

}
