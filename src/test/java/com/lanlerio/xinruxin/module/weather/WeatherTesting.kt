/*
 * Holds the helpers shared by the weather tests. openWeatherPage resets RegionHolder, builds
 * MainActivity, starts the weather page from it and waits until its air-quality text has a value.
 * showsWeatherOf compares the first shown text and the AQI text against the Koin WeatherApi for a
 * code. tap clicks a view found by its exact shown text.
 */
package com.lanlerio.xinruxin.module.weather

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlerio.xinruxin.data.net.WeatherApi
import com.lanlerio.xinruxin.findView
import com.lanlerio.xinruxin.module.main.MainActivity
import com.lanlerio.xinruxin.nextScreen
import com.lanlerio.xinruxin.root
import com.lanlerio.xinruxin.shownTexts
import com.lanlerio.xinruxin.waitFor
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/**
 * RegionHolder keeps its list for the whole test JVM; each test starts as a fresh install: no saved
 * region until MainActivity seeds Beijing, then the weather page opened the way home opens it.
 */
fun openWeatherPage(): Activity {
    RegionHolder.region.value = emptyList()
    // Clearing the list and hasInit together makes the holder look uninitialised before
    // MainActivity is built.
    RegionHolder.hasInit.value = false
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    WeatherFragment.start(main)
    // waitFor's result is ignored here, so the page is returned even if the AQI text never stops
    // ending in "null".
    return nextScreen(main).also { page -> waitFor { page.root().shownTexts().any { it.startsWith("当前AQI指数为") && !it.endsWith("null") } } }
}

/** The page shows the region's name and the stand-in's air quality for its code. */
fun Activity.showsWeatherOf(code: String, name: String): Boolean {
    val air = runBlocking { GlobalContext.get().get<WeatherApi>().getAir(code) }
    // first() throws on a page that shows no text.
    return root().shownTexts().let { it.first() == name && "当前AQI指数为${air.aqi}" in it }
}

/** Taps the shown text's view, or the list row that holds it. */
fun Activity.tap(text: String) {
    // isShown skips texts inside hidden views. The error lists what is shown, to help when no
    // match is found.
    var view = root().findView { it is TextView && it.isShown && it.text == text } ?: error("no \"$text\" in ${root().shownTexts()}")
    // Climbs from the TextView to the first ancestor with a click listener, or stops at a direct
    // child of a RecyclerView, that is the list row itself.
    while (!view.hasOnClickListeners() && view.parent !is RecyclerView) view = view.parent as View
    view.performClick()
}
