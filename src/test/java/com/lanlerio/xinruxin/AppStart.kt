/*
 * Drives the whole app under Robolectric the way a user would and prints what each screen shows,
 * without asserting anything. splash launches the launcher activity, and nextScreen follows the
 * last activity a screen started. show prints the activity, its content fragment, its first shown
 * picture and its texts. idle and waitFor advance the main looper. The run depends on the app's
 * order of screens: splash, guide, then main on the first run, and splash then main on the second.
 */
package com.lanlerio.xinruxin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanlerio.xinruxin.module.home.HomeLocationedFragment
import com.lanlerio.xinruxin.module.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The start command: `mvn -q test -Dtest=AppStart`. Starts the stand-in servers, launches the
 * manifest's launcher activity and follows the app's own flow, printing each screen and its shown
 * texts: first run splash -> guide (three taps on "next") -> main and each tab, then a second run
 * splash -> main. On the home tab it allows location and shows the located city, its weather and
 * the nearby stations. `-Dvisit=home,metro,planning,mine` chooses the tabs visited (default: all four).
 * Not run by a plain `mvn test` (the name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp") // a phone-sized screen
class AppStart {
    @get:Rule val app = AppRule()

    /**
     * The order matches the tab indicators, so a name's index in this list selects the indicator
     * to click.
     */
    private val tabs = listOf("home", "metro", "planning", "mine")

    @Test
    fun start() {
        println("== first run")
        var screen = splash()
        screen = nextScreen(screen)
        show(screen)
        repeat(3) {
            // Each tap moves the guide on, and the last tap finishes the activity. That is why the
            // screen is printed only while it is not finishing.
            screen.root().findView { it is TextView && it.text == "下一步" }!!.performClick()
            idle(200)
            if (!screen.isFinishing) show(screen)
        }
        // The cast fails if the guide did not lead to MainActivity.
        val main = nextScreen(screen) as MainActivity
        show(main)
        // For example, -Dvisit=planning,home visits planning and then home. A name not in tabs
        // gives index -1, and the lookup throws.
        val visit = System.getProperty("visit")?.split(",")?.map { it.trim() } ?: tabs
        visit.forEach { name ->
            main.tabViews()[tabs.indexOf(name)].performClick()
            // 1500 ms of looper time lets the tab's first requests and animations finish before
            // its texts are printed.
            idle(1500)
            println("-- tab $name: ${main.findViewById<View>(R.id.tab_content)!!.shownTexts()}")
            if (name == "home") {
                // The user allows location at the system prompt, then taps 去开启 on the banner.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                (main.supportFragmentManager.fragments.first { it is HomeLocationedFragment } as HomeLocationedFragment)
                    .mViewBinding.locationErrorTv.performClick()
                // done always returns false, so this runs for the full 10 s, idling and sleeping,
                // so the location, weather and nearby answers can arrive.
                waitFor(10000) { idle(200); false }
                println("-- tab home, location allowed: ${main.findViewById<View>(R.id.tab_content)!!.shownTexts()}")
            }
        }

        println("== second run")
        // Main is finished first so the second launch starts with no open screen. The app is then
        // expected to skip the guide.
        main.finish()
        idle(100)
        show(nextScreen(splash()))
    }

    /** Launches the manifest's launcher activity and runs the splash to its end. */
    private fun splash(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The intent comes from the manifest, so the test follows whichever activity the manifest
        // names as launcher.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = screenOf(launch)
        show(splash)
        // 2000 ms covers the splash delay, and the second show prints the screen as it is after
        // that delay.
        idle(2000)
        show(splash)
        return splash
    }
}

/** Builds and shows [intent]'s activity, as the system would. */
fun screenOf(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get()

/** The screen [from] started last (the app's own next step). */
fun nextScreen(from: Activity): Activity =
    screenOf(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

/** Runs the main looper for [millis] of app time (delays, animations, posted answers). */
fun idle(millis: Long) {
    // idleFor moves the looper clock forward, so posts delayed up to that time run without waiting
    // in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** The tab indicators of the main screen (under Robolectric the tab host holds them itself). */
fun MainActivity.tabViews(): List<View> {
    // Under Robolectric the tab widget can be empty while the tab host holds the indicators
    // itself. The filter then drops the child that holds the tab content.
    val strip = mViewBinding.tabhost.tabWidget.takeIf { it.childCount > 0 } ?: mViewBinding.tabhost
    return (0 until strip.childCount).map { strip.getChildAt(it) }.filter { it.findViewById<View>(R.id.tab_content) == null }
}

fun Activity.root(): View = window.decorView

/** The first view under this one (itself included) that matches [test]. */
fun View.findView(test: (View) -> Boolean): View? = when {
    // Depth first, parent before children, so the first match in layout order wins.
    test(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findView(test) }
    else -> null
}

/** Prints which screen is shown (activity, hosted fragment, shown picture) and its shown texts. */
fun show(activity: Activity) {
    val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(android.R.id.content)
    // Only a drawable created from a resource has a non-zero id, so other pictures are left out of
    // the printout.
    val picture = fragment?.view?.findView { it is ImageView && it.isShown && it.drawable != null }
        ?.let { shadowOf((it as ImageView).drawable).createdFromResId }?.takeIf { it != 0 }
        ?.let { activity.resources.getResourceEntryName(it) }
    println("-- ${activity.javaClass.simpleName}" + (fragment?.let { " / ${it.javaClass.simpleName}" } ?: "") +
        (picture?.let { " [picture $it]" } ?: "") + ": ${activity.root().shownTexts()}")
}
