/*
 * Routes an Activity after a login or registration result, choosing between completing the profile
 * and entering home.
 */
package com.torletor.module_login.view

import android.app.Activity
import androidx.collection.arrayMapOf
import com.torletor.lib_common.commonui.helper.UserSession
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.im.IMLoginManager
import com.torletor.lib_http.bean.UserLoginResBean

/**
 * 登录结果：首次登录（还没有昵称）去完善资料，否则保存用户、登录 IM 后进入首页并关掉登录页。
 * A null result (failed login) does nothing.
 */
fun Activity.loginResultHandler(res: UserLoginResBean?) {
    if (res == null) return
    if (res.userName.isNullOrEmpty()) {
        // Returns without finish, so the current page stays open behind the profile screen.
        ActivityRouter.openUrlWithParams(RoutePaths.COMPLETE_INFO, arrayMapOf("userInfoBean" to res))
        return
    }
    UserSession.saveUserInfo(res)
    IMLoginManager.loginWithLocalUser()
    ActivityRouter.openUrlNewTask(RoutePaths.HOME, null, true)
    finish()
}
