/*
 * Everything is built in init. The centred wrap-content window cannot be cancelled by back or an
 * outside tap, so only the buttons or the timer close it. show starts the countdown, and every
 * close path goes through dismiss, which cancels it.
 */
package com.torletor.lib_common.commonui.panel.rtc

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.torletor.lib_common.R
import com.torletor.lib_common.bean.CallingSelfHangupEvent
import org.greenrobot.eventbus.EventBus

/**
 * First warning about the running call with [targetId]: the warning text, "hang up" (the call
 * screen hangs up on CallingSelfHangupEvent) or "keep the call", which the dialog also chooses by
 * itself after [num] seconds.
 */
class RtcWarnDialog(activity: Activity, val targetId: String?, private val text: String, private val num: Long) :
    Dialog(activity, R.style.ShareDialog) {

    /**
     * Null when num is 0 or less. The dialog then stays open until a button is tapped.
     */
    private var timer: CountDownTimer? = null

    init {
        setContentView(R.layout.common_dialog_rtc_warning_lay)
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<TextView>(R.id.tvWarningContent).text = text
        val tvClose = findViewById<TextView>(R.id.tvCloseCall)
        val tvKeep = findViewById<TextView>(R.id.tvKeepCall)
        tvClose.text = "挂断"
        tvKeep.text = "保持通话"
        tvClose.setOnClickListener {
            // Posts on the default EventBus before closing. The dialog itself ends no call.
            EventBus.getDefault().post(CallingSelfHangupEvent())
            dismiss()
        }
        tvKeep.setOnClickListener { dismiss() }
        if (num > 0) {
            // Ticks once per second. With num 10 the label counts down the remaining whole
            // seconds, and the dialog closes after about 10 seconds.
            timer = object : CountDownTimer(num * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    tvKeep.text = "保持通话(${millisUntilFinished / 1000}s)"
                }

                override fun onFinish() {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Started here instead of in init, so the countdown runs only while the dialog is shown.
        timer?.start()
    }

    override fun dismiss() {
        // Cancelling first stops further ticks from writing to the label of a closed dialog.
        // onFinish also passes through here.
        timer?.cancel()
        super.dismiss()
    }
}
