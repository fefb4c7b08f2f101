/*
 * Suspends on getApi().userLoginOut() and returns its untyped, nullable result without inspecting
 * it.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun userLoginOut() :Any?{
    return getApi().userLoginOut()
}
