/*
 * Answers whether the camera, microphone and external-storage write permissions are all granted,
 * asking PermissionUtils about each; one denial makes the result false.
 */
package com.torletor.lib_base.cdx.utils.callback

import android.Manifest
import android.content.Context

/**
 * 美颜等功能需要的相机、录音、存储权限是否都已授予
 */
object PermissionChecker {

    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    fun hasPermissions(context: Context): Boolean {
        return PERMISSIONS.none { PermissionUtils.isPermissionDenied(context, it) }
    }
}
