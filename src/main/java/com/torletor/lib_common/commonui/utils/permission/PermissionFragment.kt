package com.torletor.lib_common.commonui.utils.permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.torletor.lib_common.commonbase.utils.showToast

/**
 * Headless fragment that asks for permissions and reports whether all were granted.
 */
class PermissionFragment : Fragment() {
    private var callback: ((granted: Boolean) -> Unit)? = null
    private var isForce = true

    /**
     * @param isForce when some are refused, tell the user to grant them in the system settings
     */
    fun mRequestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        isForce: Boolean,
        callback: ((granted: Boolean) -> Unit)?
    ) {
        this.callback = callback
        this.isForce = isForce
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!granted && isForce) {
            "请在系统设置中开启所需权限".showToast()
        }
        callback?.invoke(granted)
        callback = null
    }
}
