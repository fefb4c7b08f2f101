package com.torletor.lib_common.commonui.utils.permission

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Asks for a group of permissions after the hint pop; [callback] gets whether all were granted.
 */
object PermissionPicUtils {
    fun interface RequestCallback {
        fun onResult(allGranted: Boolean)
    }

    @JvmStatic
    fun requestAll(
        activity: Activity,
        permissions: Array<String>,
        isForce: Boolean,
        hintText: String?,
        callback: RequestCallback
    ) {
        if (activity is AppCompatActivity) {
            activity.registerPermissions(permissions, isForce, hintText) { callback.onResult(it) }
        } else {
            callback.onResult(checkPermission(activity, *permissions))
        }
    }
}
