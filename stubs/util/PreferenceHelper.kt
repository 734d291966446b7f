// Stands in for the maker's preference helper: reads and writes the
// app's default SharedPreferences file. The target is a Context or a Fragment.
package util

import android.content.Context
import android.content.SharedPreferences
import com.ahzy.base.util.ActivityLauncher

object PreferenceHelper {

    private fun prefs(target: Any): SharedPreferences {
        val context = ActivityLauncher.contextOf(target)
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun getString(target: Any, key: String, default: String? = null): String? = prefs(target).getString(key, default)

    fun getBoolean(target: Any, key: String, default: Boolean = false): Boolean = prefs(target).getBoolean(key, default)

    fun getLong(target: Any, key: String, default: Long = 0L): Long = prefs(target).getLong(key, default)

    /** Each put is applied at once; the editor is returned. */
    fun putString(target: Any, key: String, value: String?): SharedPreferences.Editor =
        prefs(target).edit().putString(key, value).also { it.apply() }

    fun putBoolean(target: Any, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(target).edit().putBoolean(key, value).also { it.apply() }

    fun putLong(target: Any, key: String, value: Long): SharedPreferences.Editor =
        prefs(target).edit().putLong(key, value).also { it.apply() }
}
