/*
 * Checks MainActivity's tab handling through EventBus. A ChangeTabEvent posted on the default bus
 * moves the tab host, and the test class subscribes itself to record TabDoubleClickEvent positions
 * while tabs are tapped.
 */
package com.lanlerio.xinruxin.module.main

import com.lanlerio.xinruxin.AppRule
import com.lanlerio.xinruxin.data.event.ChangeTabEvent
import com.lanlerio.xinruxin.data.event.TabDoubleClickEvent
import com.lanlerio.xinruxin.idle
import com.lanlerio.xinruxin.tabViews
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val app = AppRule()

    /**
     * The activity is built lazily, on first read; the bare main line in the first test builds it
     * before the event is posted.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun changeTabEventSwitchesTheTab() {
        main
        EventBus.getDefault().post(ChangeTabEvent(2))
        idle(100)
        assertEquals(2, main.mViewBinding.tabhost.currentTab)
    }

    /**
     * JUnit makes a new test instance for every test, so this list starts empty each time.
     */
    private val doubleClicks = mutableListOf<Int>()

    @Subscribe
    fun onDoubleClick(event: TabDoubleClickEvent) {
        doubleClicks += event.position
    }

    @Test
    fun onlyATapOnTheCurrentTabPostsADoubleClick() {
        val tabs = main.tabViews()
        EventBus.getDefault().register(this)
        try {
            tabs[0].performClick()
            tabs[3].performClick()
            tabs[3].performClick()
            idle(100)
        } finally {
            // Unregistering in finally keeps this instance off the default bus even if a tap
            // throws.
            EventBus.getDefault().unregister(this)
        }
        // Tab 0 is already current, so its tap posts 0. The first tap on 3 only switches to it,
        // and the second, now on the current tab, posts 3.
        assertEquals(listOf(0, 3), doubleClicks)
        assertEquals(3, main.mViewBinding.tabhost.currentTab)
    }
}
