/*
 * Dialog that skips show() when its activity is finishing or destroyed. The activity is taken from
 * the context itself, or from the base context of a ContextWrapper. Any other context shows
 * normally.
 */
package com.torletor.lib_common.commonui.widget.commdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.StyleRes

open class BaseDialog constructor(
    context: Context,
    @StyleRes res: Int
) : Dialog(context, res) {

    private  fun isFinish(activity: Activity) :Boolean{
        if (activity.isFinishing) {
            return true
        }
        // Activity.isDestroyed only exists from API 17, so it is checked only above SDK 16.
        return Build.VERSION.SDK_INT > 16 && activity.isDestroyed
    }

    override fun show() {
        if (context is Activity) {
            val activity = context as Activity
            if (isFinish(activity)) return
        } else if (context is ContextWrapper) {
            val contextWrapper =  context as ContextWrapper
            // Only one level of wrapping is unwrapped; a deeper chain reaches super.show()
            // unchecked.
            if (contextWrapper.baseContext is Activity){
                val activity = contextWrapper.baseContext as Activity

                if (isFinish(activity)) return
            }
        }
        super.show()
    }

}
