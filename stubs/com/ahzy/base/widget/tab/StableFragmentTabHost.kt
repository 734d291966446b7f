// Stands in for the maker's fragment tab host: a TabHost whose tabs each show a fragment in the
// given container; a tab's fragment left behind is hidden (kept) or detached.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {

    private class Tab(val clazz: Class<*>, val args: Bundle?, var fragment: Fragment? = null)

    private val tabs = LinkedHashMap<String, Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var current: Tab? = null
    private var listener: OnTabChangeListener? = null

    /** true: a tab's fragment is hidden when left; false: it is detached. */
    var keepFragmentWhenLeave = true

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener { tag ->
            show(tag)
            listener?.onTabChanged(tag)
        }
    }

    fun addTab(spec: TabSpec, clazz: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        tabs[spec.tag] = Tab(clazz, args)
        addTab(spec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    private fun show(tag: String) {
        val fm = manager ?: return
        val tab = tabs[tag] ?: return
        if (tab === current) return
        val tx = fm.beginTransaction()
        current?.fragment?.let { if (keepFragmentWhenLeave) tx.hide(it) else tx.detach(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            // A fragment the manager restored under this tag is taken up again.
            tab.fragment = fm.findFragmentByTag(tag)?.also { if (keepFragmentWhenLeave) tx.show(it) else tx.attach(it) }
                ?: fm.fragmentFactory.instantiate(context.classLoader, tab.clazz.name)
                    .also { it.arguments = tab.args; tx.add(containerId, it, tag) }
        } else if (keepFragmentWhenLeave) {
            tx.show(fragment)
        } else {
            tx.attach(fragment)
        }
        current = tab
        tx.commitAllowingStateLoss()
    }

    // Like a classic fragment tab host, the tab strip and the (empty) tab content are made here
    // when the layout has none.
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val content = findViewById<FrameLayout>(android.R.id.tabcontent)
        while (childCount > 0) getChildAt(0).let { removeView(it); column.addView(it, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)) }
        if (content == null) column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
        column.addView(TabWidget(context).apply { id = android.R.id.tabs; orientation = LinearLayout.HORIZONTAL },
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
