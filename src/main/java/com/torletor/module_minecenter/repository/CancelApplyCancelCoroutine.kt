/*
 * Calls getApi().userCancelApplyCancel with no arguments, suspending until its UserCancelApplyBean
 * result arrives.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.getApi

suspend fun cancelApplyCancelCoroutine(): UserCancelApplyBean = getApi().userCancelApplyCancel()
