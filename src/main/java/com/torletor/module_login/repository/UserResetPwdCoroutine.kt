package com.torletor.module_login.repository

import com.torletor.lib_http.getApi

/**
 * There is no try/catch here, so any exception from the reset call propagates.
 */
suspend fun userResetPwd(map: Map<String, Any?>) = getApi().userResetPwd(map)
