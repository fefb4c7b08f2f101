/*
 * Turns ApiException failures into user-facing reactions chosen by errorType. handleError wraps a
 * lazily created shared instance, so it can be passed straight in as an error callback. Types 999,
 * 301 and 304 post a warning dialog, and confirming it starts a delayed logout. Types 1013 and 402
 * are only logged, and any other type shows its message as a short toast when the message is
 * non-empty.
 */
package com.torletor.lib_common.commonui.netmanage

import android.text.TextUtils
import app.logging.LogFacade
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonui.helper.UserSession
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.api.ApiException as NetErrorException

class HttpHandleError {

    // 伴生对象实例化对象
    companion object {
        val TAG = "HttpHandleError"

        // 懒加载当前单利对象
        private val INSTANCE: HttpHandleError by lazy { HttpHandleError() }

        // 处理HTTP请求府着错误结果
        val handleError = { throwable: Throwable -> INSTANCE.onError(throwable) }

        private fun showNetWarningDialog(apiException: NetErrorException) {
            // TextUtils.isEmpty is also true for null, so a missing message and an empty one both
            // fall back to the default text.
            val message = if (!TextUtils.isEmpty(apiException.message)) {
                apiException.message.toString()
            } else {
                "账号异常，请重新登录"
            }
            AlterDialogUtil.netWarningDialog(ActivityUtils.getTopActivity(),
                message,
                "确定") { onWarningConfirmed() }
        }

        private fun onWarningConfirmed() {
            UserSession.logoutDelayed()
        }
    }

    // 处理HTTP请求错误结果
    fun onError(throwable: Throwable) {
        // Throwables of any other type get no handling.
        if (throwable is NetErrorException) {
            if (throwable.errorType == 999 || throwable.errorType == 301 || throwable.errorType == 304) {
                httpErrorRfLogin(throwable)
            } else if (throwable.errorType == 1013 || throwable.errorType == 402) {
                LogFacade.logWarnFormat(TAG, "HttpHandleError code = %s", throwable.errorType)
            } else if (!TextUtils.isEmpty(throwable.message)) {
                ToastUtils.showShort(throwable.message)
            }
        }
    }

    // 在主线程弹出账号异常提示框
    private fun httpErrorRfLogin(conErr: NetErrorException) {
        // The dialog must be shown on the main thread, so posting lets onError be called from any
        // thread.
        ThreadPoolUtils.postToMainHandler {
            showNetWarningDialog(conErr)
        }
    }
}
