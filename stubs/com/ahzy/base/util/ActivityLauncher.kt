// Stands in for the maker's launcher: starts an activity class, or a fragment class inside
// FragmentContainerActivity, from a fragment, an activity or a context, with flags, extras and a
// request code (the result then goes back to the calling fragment or activity's onActivityResult).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class ActivityLauncher(private val caller: Any) {

    var flags: Int = 0

    var requestCode: Int = -1

    /** Extras put into the intent as a whole. */
    var bundle: Bundle? = null

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): ActivityLauncher = apply {
        when {
            value == null -> Unit
            value is List<*> && value.all { it is Parcelable } ->
                extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            else -> extras.putAll(bundleOf(key to value))
        }
    }

    fun startActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val context = contextOf(caller)
        val intent = if (Fragment::class.java.isAssignableFrom(clazz)) {
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        } else {
            Intent(context, clazz)
        }
        this.bundle?.let { intent.putExtras(it) }
        bundle?.let { intent.putExtras(it) }
        intent.putExtras(extras)
        intent.addFlags(flags)
        when (caller) {
            is Fragment -> if (requestCode >= 0) caller.startActivityForResult(intent, requestCode) else caller.startActivity(intent)
            is Activity -> if (requestCode >= 0) caller.startActivityForResult(intent, requestCode) else caller.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        internal fun contextOf(any: Any?): Context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("No context in $any")
        }
    }
}
