/*
 * Measures soft-keyboard height with an invisible, zero-width, full-height popup whose window
 * resizes with the input method, and reports the height through the callback on every layout pass.
 * The popup's content view gets a global layout listener before the popup is shown. Each pass
 * compares the window's visible bottom with the largest bottom seen so far. When the context is a
 * LifecycleOwner, the listener is removed and the popup dismissed on destroy.
 */
package com.torvavio.lib_middle.keyboard

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import app.logging.LogFacade
import com.torletor.lib_common.commonbase.utils.onDestroy

/**
 * The keyboard height provider, this provider will just calculate the keyboard height, as for resize,
 * it is up to the client to properly handle the display
 */
class KeyboardHeightProvider(view: View, val function: (keyboardHeight: Int) -> Unit) :
    PopupWindow(view.context), ViewTreeObserver.OnGlobalLayoutListener {

    // largest visible bottom seen so far, i.e. the bottom with the keyboard hidden
    private var maxHeight = 0

    init {
        contentView = View(view.context)

        // Zero width keeps the popup from covering other views, while MATCH_PARENT height lets its
        // visible frame shrink when the keyboard appears.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ColorDrawable(0))

        // set keyboard auto-resize
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED

        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Showing is deferred with post so the anchor view is attached to a window before
        // showAtLocation runs.
        view.post {
            showPopupSafely(this, view)
        }

        (view.context as? LifecycleOwner)?.apply {
            onDestroy {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this@KeyboardHeightProvider)
                this@KeyboardHeightProvider.dismiss()
            }
        }
    }

    private fun showPopupSafely(provider: KeyboardHeightProvider, view: View) {
        // A failure to show is logged instead of thrown, so constructing the provider does not
        // crash the caller.
        try {
            provider.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            LogFacade.logInfoWithThrowable("KeyboardProvider", "\u952e\u76d8\u9ad8\u5ea6\u89c6\u56fe\u51fa\u5f02\u5e38", e)
        }
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val visibleBottom = rect.bottom
        if (visibleBottom > maxHeight) {
            maxHeight = visibleBottom
        }
        // For example, a maximum bottom of 2000 and a current bottom of 1200 give 800, while a
        // hidden keyboard gives 0. If the first pass happens with the keyboard already open, the
        // reported height stays low until a taller frame is seen.
        val keyboardHeight = maxHeight - visibleBottom
        function.invoke(keyboardHeight)
    }
}
