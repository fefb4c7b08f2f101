/*
 * Requests storage read and write permissions together and runs the callback only when all of them
 * are granted. If any is denied, the callback is never called.
 */
package com.torletor.lib_common.commonui.utils

import android.Manifest
import android.app.Activity
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils
import com.torletor.lib_common.permission.PermissionDescriptions

object CdxPermissionUtils {
    fun permissionWR(activity: Activity, callback: CommonDefCallback) {
        PermissionPicUtils.requestAll(activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                false,
                PermissionDescriptions.STORAGE_PERMISSION_TIP
        ) { allGranted -> if (allGranted) callback.onCommonRes() }
    }
}
