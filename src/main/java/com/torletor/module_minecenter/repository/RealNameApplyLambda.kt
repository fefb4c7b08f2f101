/*
 * Hands the caller's map directly to getApi().realNameApply and returns its untyped result.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun realNameApplyLambda(map: Map<String, Any>): Any {
    return getApi().realNameApply(map)
}
