/*
 * Sends SMS, password-reset and phone-rebind requests inside the view model's scope, wrapping the
 * reset and rebind requests with the loading indicator. Both read the server code and message from
 * the repository result. Code 200 triggers the caller's callback, and any other code shows the
 * message if it has one.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.arrayMapOf
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

/**
 * 找回密码、换绑手机号
 */
class BindResetViewModel : BaseViewModel() {

    private val repository = LoginRepository()

    fun sendSms(phoneNum: String) {
        scope.launch {
            // The reply is ignored. This map uses the key phone, while the other requests use
            // mobile.
            repository.sendSms(arrayMapOf<String, Any>(
                "phone" to phoneNum,
                "smsType" to LoginConstant.SmsEnumType.VER_CODE,
            ))
        }
    }

    /**
     * 重置密码：手机号、验证码、新密码；成功才回调
     */
    fun resetPwd(phoneNum: String, codeNum: String, pwd: String, callback: CommonDefCallback) {
        scope.launch {
            showLoading()
            // Only the second component is used; the first is discarded.
            val (_, result) = repository.resetPwd(arrayMapOf<String, Any>(
                "mobile" to phoneNum,
                "code" to codeNum,
                "password" to pwd,
            ))
            // Loading closes before the result is checked, on success and failure alike.
            closeLoading()
            if (result.code == 200) {
                callback.onCommonRes()
            } else if (result.msg.isNotEmpty()) {
                result.msg.showToast()
            }
        }
    }

    /**
     * 换绑手机号：当前用户 id、新手机号、验证码；成功才回调
     */
    fun rebindPhone(userId: String, phoneNum: String, codeNum: String, callback: CommonDefCallback) {
        scope.launch {
            showLoading()
            val (_, result) = repository.userBind(arrayMapOf<String, Any>(
                "id" to userId,
                "mobile" to phoneNum,
                "code" to codeNum,
            ))
            closeLoading()
            if (result.code == 200) {
                callback.onCommonRes()
            } else if (result.msg.isNotEmpty()) {
                result.msg.showToast()
            }
        }
    }
}
