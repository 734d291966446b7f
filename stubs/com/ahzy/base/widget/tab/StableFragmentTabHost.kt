// Stands in for the maker's fragment tab host: a TabHost whose tabs each show a fragment in the
// given container; a tab's fragment left behind is hidden and kept.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) :
    TabHost(context, attrs) {

    private class Tab(val clazz: Class<*>, var fragment: Fragment? = null)

    private val tabs = LinkedHashMap<String, Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var current: Tab? = null
    private var listener: OnTabChangeListener? = null

    fun setup(manager: FragmentManager, containerId: Int) {
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener { tag ->
            show(tag)
            listener?.onTabChanged(tag)
        }
    }

    fun addTab(spec: TabSpec, clazz: Class<*>) {
        spec.setContent { View(context) }
        tabs[spec.tag] = Tab(clazz)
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
        current?.fragment?.let { tx.hide(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            // A fragment the manager restored under this tag is taken up again.
            tab.fragment = fm.findFragmentByTag(tag)?.also { tx.show(it) }
                ?: fm.fragmentFactory.instantiate(context.classLoader, tab.clazz.name).also { tx.add(containerId, it, tag) }
        } else {
            tx.show(fragment)
        }
        current = tab
        tx.commitAllowingStateLoss()
    }
}
