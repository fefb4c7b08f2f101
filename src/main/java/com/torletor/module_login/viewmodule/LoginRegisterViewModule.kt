/*
 * Handles phone sign-in and registration. Each public call starts a coroutine on the base class's
 * scope, builds a request map and passes it to LoginRepository. On a 200 result, sex and avatar
 * from the response are stored through CusSpUtils, and the response is posted to a LiveData field
 * for observers. On any other code, the server message is shown as a toast if it is not empty.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.repository.LoginRepository
import com.tencent.qcloud.tuicore.CusSpUtils
import kotlinx.coroutines.launch

class LoginRegisterViewModule : BaseViewModel() {

    private val repository: LoginRepository = LoginRepository()

    /**
     * Set with postValue from the coroutine, so observers get the value on the main thread. It can
     * carry null when the code is 200 but no body came back.
     */
    val userLoginRes: MutableLiveData<UserLoginResBean> = MutableLiveData()
    val userRegisterRes: MutableLiveData<UserLoginResBean> = MutableLiveData()

    /**
     * The return value of sendSms is not read, so neither success nor failure reaches the UI.
     */
    fun loginSendMsg(phoneNum: String){
        scope.launch {
            repository.sendSms(arrayMapOf<String, Any>(
                "phone" to phoneNum,
                "smsType" to LoginConstant.SmsEnumType.VER_CODE,
            ))
        }
    }

    /**
     * Always sends signType VER_CODE, with both passwords, to the same login call that phoneLogin
     * uses. Unlike phoneLogin, it shows no loading indicator.
     */
    fun phoneRegister(phoneNum: String, codeNum: String, pwd: String, oldPwd: String){
        scope.launch {
            val (res, result) = repository.login(arrayMapOf<String, Any>(
                "signType" to LoginConstant.LoginEnumType.VER_CODE,
                "mobile" to phoneNum,
                "code" to codeNum,
                "password" to pwd,
                "oldPassword" to oldPwd
            ))
            when (result.code) {
                200 -> {
                    if (res != null) {
                        CusSpUtils.setSelfSex(GApplication.appContext, res.sex)
                        CusSpUtils.setAvatar(GApplication.appContext, res.avatar)
                    }
                    userRegisterRes.postValue(res)
                }
                else -> {
                    if (result.msg.isNotEmpty()) {
                        result.msg.showToast()
                    }
                }
            }
        }
    }

    fun phoneLogin(signType: LoginConstant.LoginEnumType, phoneNum: String, codeNum: String) {
        scope.launch {
            showLoading()
            val bodyMap = arrayMapOf<String, Any>(
                "signType" to signType,
                "mobile" to phoneNum
            )
            // codeNum is stored under "password" for PWD or under "code" for VER_CODE. Any other
            // sign type sends only signType and mobile.
            when (signType) {
                LoginConstant.LoginEnumType.PWD -> bodyMap.put("password", codeNum)
                LoginConstant.LoginEnumType.VER_CODE -> bodyMap.put("code", codeNum)
                else -> {}
            }
            val (res, result) = repository.login(bodyMap)
            when (result.code) {
                200 -> {
                    if (res != null) {
                        CusSpUtils.setSelfSex(GApplication.appContext, res.sex)
                        CusSpUtils.setAvatar(GApplication.appContext, res.avatar)
                    }
                    userLoginRes.postValue(res)
                }
                else -> {
                    if (result.msg.isNotEmpty()) {
                        result.msg.showToast()
                    }
                }
            }
            // Runs after either branch, but only if login returns without throwing.
            closeLoading()
        }
    }
}
