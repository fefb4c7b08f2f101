/*
 * Runs login-related network requests for the login screen. Each method starts a coroutine from
 * the inherited scope and passes a parameter map to one LoginRepository. Login calls get back a
 * pair: the first element is the user bean and the second is a result holding a code and a
 * message. Code 200 counts as success; on any other code a non-empty message is shown as a toast.
 * Results reach the caller through LiveData fields posted from the coroutine or through callbacks
 * passed in. The three login methods call showLoading before the request and closeLoading after
 * it.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.bean.WxCheckRegisterBean
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

class LoginChannelViewModel : BaseViewModel() {

    /**
     * One repository instance is shared by every method of this view model.
     */
    private val repository = LoginRepository()

    /**
     * 微信注册检测返回
     */
    val wxRegisterBean = MutableLiveData<WxCheckRegisterBean>()

    /**
     * 微信登录返回
     */
    val userLoginRes = MutableLiveData<UserLoginResBean>()

    /**
     * 一键登陆
     */
    fun oneKeyLogin(
        signType: LoginConstant.LoginEnumType,
        extToken: String,
        carrier: String,
        callback: CommonResCallback<UserLoginResBean>
    ) {
        scope.launch {
            showLoading()
            // Casting the token to Any fixes the map's value type as Any, so the enum and the
            // string values can share one map.
            val map = arrayMapOf("signType" to signType, "carrier" to carrier, "token" to extToken as Any)
            val response = repository.login(map)
            val data = response.first
            val result = response.second
            // Only code 200 passes the bean on; any other code sends null to the callback, so
            // callers must treat a null bean as failure.
            if (result.code == 200) {
                callback.onCommonCb(data)
            } else {
                if (result.message.isNotEmpty()) {
                    result.message.showToast()
                }
                callback.onCommonCb(null)
            }
            // Reached after both branches, so the loading indicator shown at the start is closed
            // whether the login succeeded or not.
            closeLoading()
        }
    }

    /**
     * 微信注册检查
     */
    fun checkWxRegister(wxCode: String) {
        scope.launch {
            val map = HashMap<String, String>()
            map["wxCode"] = wxCode
            val wxRegisterResult = repository.checkWxRegister(map)
            // A null result from the repository posts nothing, so observers of wxRegisterBean are
            // not notified.
            wxRegisterResult?.let {
                wxRegisterBean.postValue(it)
            }
        }
    }

    /**
     * 数据上报
     */
    fun dataReportActivation() {
        scope.launch {
            repository.dataReportActivation()
        }
    }
    /**
     * 数据上报
     */
    fun huaweiCursor(taskid: String, subTaskId: String, RTAID: String, callback: String, channel: String, finishTime: String,resCallback: CommonDefCallback) {
        scope.launch {
            val map = arrayMapOf("taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel,
                "finishTime" to finishTime)
            val result = repository.huaweiCursor(map)
            // resCallback fires only for a non-null result; when the result is null the caller
            // receives no signal.
            result?.let {
                resCallback.onCommonRes()
            }
        }
    }


    /**
     * app微信登录
     */
    fun loginAppWx(wxCode:String) {
        scope.launch {
            showLoading()
            // signType is fixed to WX here, whereas oneKeyLogin and mrLogin take it as a
            // parameter.
            val map = arrayMapOf("signType" to LoginConstant.LoginEnumType.WX, "wxCode" to wxCode)
            val response = repository.login(map)
            val data = response.first
            val result = response.second
            if (result.code == 200) {
                userLoginRes.postValue(data)
            } else {
                if (result.message.isNotEmpty()) {
                    result.message.showToast()
                }
            }
            closeLoading()
        }
    }


    /**
     * mr登录
     */
    fun mrLogin(
        signType: LoginConstant.LoginEnumType,
        zuid: String,
        mToken: String,
        digest: String,
        callback: CommonResCallback<UserLoginResBean>
    ) {
        scope.launch {
            showLoading()
            val map =
                arrayMapOf(
                    "appId" to "YOUR_MR_APP_ID",
                    "signType" to signType,
                    "zuid" to zuid,
                    "mToken" to mToken,
                    "digest" to digest
                )
            val response = repository.login(map)
            val data = response.first
            val result = response.second
            // Same success rule as oneKeyLogin: code 200 hands the bean to the callback, otherwise
            // a non-empty message is toasted and null is sent.
            if (result.code == 200) {
                callback.onCommonCb(data)
            } else {
                if (result.message.isNotEmpty()) {
                    result.message.showToast()
                }
                callback.onCommonCb(null)
            }
            closeLoading()
        }
    }


    /**
     * 手机号绑定信息
     */
    fun phoneBind(
        signType: LoginConstant.LoginEnumType,
        userId: Long,
        extToken: String,
        carrier: String,
        callback: CommonResCallback<UserLoginResBean>
    ) {
        scope.launch {
            // userId is sent under the key "id". Unlike the login calls, this shows no loading
            // indicator and skips the callback entirely when the result is null.
            val map = arrayMapOf("signType" to signType, "id" to userId, "carrier" to carrier, "token" to extToken as Any)
            val result = repository.phoneBind(map)
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }
}
