/*
 * Function object that centers a dialog window and sizes it to wrap its content by setting the
 * given layout params.
 */
package com.torletor.module_login.uimanager.utils

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager

object DialogWindowSetup : (WindowManager.LayoutParams) -> Unit {

    override fun invoke(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER// 设置重力
        layoutParams.width = WRAP_CONTENT
        layoutParams.height = WRAP_CONTENT

    }
}
