/*
 * Suspending shortcut that calls userRealStatusV2 on the object getApi() returns, with no
 * arguments.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun userRealStatusV2()  = getApi().userRealStatusV2()
