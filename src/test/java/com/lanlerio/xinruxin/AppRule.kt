/*
 * Sets up each test's environment: the bus and weather API servers start before the test and stop
 * after it, then Koin is stopped so the next test's application can start it again. waitFor and
 * shownTexts are the helpers the tests use to wait for answers from other threads and to read what
 * a screen shows.
 */
package com.lanlerio.xinruxin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlerio.xinruxin.standin.BusApiServer
import com.lanlerio.xinruxin.standin.WeatherApiServer
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper

/**
 * Per test: the stand-in servers on loopback while it runs, and Koin stopped after it (the
 * application of each test starts Koin again).
 */
class AppRule : ExternalResource() {
    private val servers = listOf(BusApiServer(), WeatherApiServer())

    override fun before() {
        servers.forEach { it.start() }
    }

    override fun after() {
        servers.forEach { it.stop() }
        // Koin refuses to be started twice in one process, so it has to be stopped before the next
        // test's application starts it.
        stopKoin()
    }
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most [millis]. */
fun waitFor(millis: Long = 30000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        // Each pass runs the pending main-looper tasks first, so answers posted from request
        // threads are delivered before done is checked.
        ShadowLooper.idleMainLooper()
        if (done()) return true
        // The short sleep gives the request threads real time to progress. With the default 30000
        // ms, this allows about 1500 passes at most.
        Thread.sleep(20)
    }
    return false
}

/** The texts of the shown, non-empty TextViews under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    // A hidden or gone view also hides every text beneath it.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
