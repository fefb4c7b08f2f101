/*
 * Calls getApi().userCancelApply without arguments and suspends until it returns a
 * UserCancelApplyBean.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.getApi

suspend fun cancelApplyCoroutine(): UserCancelApplyBean = getApi().userCancelApply()
