/*
 * Suspends on getApi().appInit() and returns the AppInfoBean it yields, unaltered.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.getApi

suspend fun appInit(): AppInfoBean = getApi().appInit()
