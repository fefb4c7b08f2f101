/*
 * Suspending wrapper that must run inside a coroutine and returns getApi().exchangeListInfo()
 * directly.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.lib_http.getApi

suspend fun exchangeListInfo(): UserExchangeBean = getApi().exchangeListInfo()
