package com.torletor.module_login.repository

import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.getApi

/**
 * Suspends, so call it from a coroutine. Failures from the API call reach the caller.
 */
suspend fun userCompleteInfo(map: Map<String, Any?>): UserLoginResBean = getApi().userCompleteInfo(map)
