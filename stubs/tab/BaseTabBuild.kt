// Stands in for the maker's tab builder: fills a StableFragmentTabHost with one tab per fragment
// class, each with its text, icon and selected icon, and reports tab changes and taps.
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class BaseTabBuild(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val initTabIndex: Int = 0
) {
    interface OnTabClickListener {
        fun onTabClick(view: View?, position: Int)
    }

    abstract fun getLayContentId(): Int
    abstract fun getTabSelectColor(): Int
    abstract fun getFragments(): Array<Class<*>>
    abstract fun getTabTexts(): Array<Int>
    open fun getTabIcons(): Array<Int>? = null
    open fun getTabSelectIcons(): Array<Int>? = null
    open fun isNeedKeepTabFragmentWhenLeave(): Boolean = false

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null
    private var onTabClickListener: OnTabClickListener? = null
    private val icons = ArrayList<ImageView>()
    private val texts = ArrayList<TextView>()
    private var textColors: ColorStateList? = null

    fun buildTab() {
        tabHost.setup(fragmentManager, getLayContentId())
        tabHost.setOnTabChangedListener { tag ->
            updateTabs()
            onTabChangeListener?.onTabChanged(tag)
        }
        getFragments().forEachIndexed { i, clazz ->
            val icon = ImageView(context)
            val text = TextView(context).apply { setText(getTabTexts()[i]); gravity = Gravity.CENTER }
            textColors = text.textColors
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(icon)
                addView(text)
            }
            icons += icon
            texts += text
            tabHost.addTab(tabHost.newTabSpec(clazz.name).setIndicator(indicator), clazz)
            // Replaces the tab strip's own listener: the tap is reported before the tab changes.
            indicator.setOnClickListener {
                onTabClickListener?.onTabClick(it, i)
                if (tabHost.currentTab != i) tabHost.currentTab = i
            }
        }
        tabHost.currentTab = initTabIndex
        updateTabs()
    }

    private fun updateTabs() {
        icons.forEachIndexed { i, icon ->
            val selected = i == tabHost.currentTab
            (if (selected) getTabSelectIcons() else getTabIcons())?.getOrNull(i)?.let { icon.setImageResource(it) }
            if (selected) texts[i].setTextColor(getTabSelectColor()) else texts[i].setTextColor(textColors)
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        onTabClickListener = listener
    }
}
