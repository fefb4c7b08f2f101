package com.torletor.module_login.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

/**
 * 登录模块的接口。login、completeInfo 带回服务器的 code 和 message（Pair），其余失败时为 null。
 */
class LoginRepository : BaseRepository() {

    /**
     * The declared type fixes the result as UserLoginResBean, the same type as complete-info.
     * 登录、注册、微信登录、一键登录都走这里，signType 区分。
     */
    suspend fun login(map: Map<String, Any>) = apiCallHasCode { getApi().userLogin(map) }

    //协程
    suspend fun sendSms(map: Map<String, Any>) = apiCall { getApi().sendMsg(map) }

    suspend fun checkWxRegister(map: Map<String, Any>) = apiCall { getApi().checkWxRegister(map) }

    suspend fun dataReportActivation() = apiCall { getApi().dataReportActivation() }

    suspend fun huaweiCursor(map: Map<String, Any>) = apiCall { getApi().huaweiCursor(map) }

    /**
     * 登录绑定手机号
     */
    suspend fun phoneBind(map: Map<String, Any>) = apiCall { getApi().userBindMobile(map) }

    /**
     * Suspends, so call it from a coroutine. Failures from the API call reach the caller
     * through the returned ErrorMsg.
     */
    suspend fun completeInfo(map: Map<String, Any>) = apiCallHasCode { getApi().userCompleteInfo(map) }

    /**
     * The return type is inferred, so it follows whatever the API method declares.
     */
    suspend fun randomName(map: Map<String, Any>) = apiCall { getApi().userRandomName(map) }

    /**
     * The map goes straight to the API call.
     */
    suspend fun randomAvatar(map: Map<String, Any>) = apiCall { getApi().userRandomAvatar(map) }

    /**
     * 找回（重置）密码
     */
    suspend fun resetPwd(map: Map<String, Any>) = apiCallHasCode { getApi().userResetPwd(map) }

    /**
     * 换绑手机号
     */
    suspend fun userBind(map: Map<String, Any>) = apiCallHasCode { getApi().userBind(map) }
}
