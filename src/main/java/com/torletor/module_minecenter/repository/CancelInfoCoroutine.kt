/*
 * Suspends on getApi().userCancelInfo, returning the same UserCancelApplyBean type as
 * cancelApplyCoroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.getApi

suspend fun cancelInfoCoroutine(): UserCancelApplyBean = getApi().userCancelInfo()
