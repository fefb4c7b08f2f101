/*
 * Checks runtime permissions and, for an activity, requests the ones not yet granted through a
 * fragment kept under one tag. registerPermissions collects the missing permissions and shows a
 * hint popup through showPermissionPop. Only when the popup answers yes does it hand them to the
 * fragment. The callback gets true at once if nothing is missing, and false if the popup is
 * declined.
 */
package com.torletor.lib_common.commonui.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.torletor.lib_common.commonbase.utils.showPermissionPop

/**
 * 判断是否有权限
 */
fun checkPermission(context: Context, vararg permissions: String): Boolean {
    // Stops at the first permission not granted; with no permissions passed, the loop is skipped
    // and the result is true.
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

private var Tag = "PermissionFragment"
private fun AppCompatActivity.findPermissionFragment() =
    supportFragmentManager.findFragmentByTag(Tag) as PermissionFragment?

private fun AppCompatActivity.getPermissionFragment(): PermissionFragment {
    var fragment = findPermissionFragment()
    if (fragment == null) {
        val transaction = supportFragmentManager.beginTransaction()
        fragment = PermissionFragment()
        transaction.add(fragment, Tag)
        // commitNow adds the fragment at once, so later lookups by tag find it and it is attached
        // before mRequestPermissions is called.
        transaction.commitNow()
    }
    return fragment
}

fun AppCompatActivity.registerPermissions(
    permissions: Array<String>,
    isForce: Boolean = true,
    hintText: String? = null,
    callback: ((granted: Boolean) -> Unit)? = null
) {
    val requestPermissionsList = mutableListOf<String>()
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsList.add(it)
        }
    }
    if (requestPermissionsList.size == 0) {
        callback?.invoke(true)
    } else {
        showPermissionPop(supportFragmentManager,hintText) {
            if (it) {
                // Uses request code 101; when hintText is given, isForce is sent as true whatever
                // the caller passed.
                getPermissionFragment().mRequestPermissions(requestPermissionsList.toTypedArray(),
                    101,
                    if (hintText == null) isForce else true,
                    callback)
            }else{
                callback?.invoke(false)
            }
        }
    }
}
