// Stands in for the maker's permission helper: when a permission is missing it shows the request
// text, asks through the activity's result registry, then calls the granted or denied callback.
package com.ahzy.permission

import android.Manifest
import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionUtils
import util.ToastUtil

object AhzyPermissionKtx {

    private var requestCount = 0

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        requestMsg: String? = null,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
    ) {
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        val dialog = requestMsg?.let { AlertDialog.Builder(activity).setMessage(it).show() }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "ahzy_permission_${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            dialog?.dismiss()
            if (permissions.all { result[it] == true }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }

    /** Location: onRequest runs before asking; onDenied returns whether it handled the refusal. */
    fun requestLocationPermission(
        fragment: Fragment,
        requestMsg: String,
        onRequest: () -> Unit,
        onDenied: () -> Boolean,
        onGranted: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        onRequest()
        requestPermissions(activity, permissions, requestMsg, { onDenied() }, onGranted)
    }

    fun requestPermissionWithDescription(
        activity: FragmentActivity,
        permission: String,
        requestMsg: String,
        requestFailTip: String,
        onSuccess: () -> Unit
    ) {
        requestPermissions(activity, listOf(permission), requestMsg, { ToastUtil.show(activity, requestFailTip) }, onSuccess)
    }
}
