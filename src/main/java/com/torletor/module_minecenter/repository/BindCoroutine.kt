/*
 * Suspends on getApi().userBind with the caller's map and returns its UserLoginResBean.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.getApi

suspend fun bindCoroutine(map: Map<String, Any>): UserLoginResBean = getApi().userBind(map)
