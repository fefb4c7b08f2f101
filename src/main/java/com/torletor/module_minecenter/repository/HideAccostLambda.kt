/*
 * Passes the caller's map straight to getApi().hideAccost and returns the untyped result.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun hideAccostLambda(map: Map<String, Any>): Any {
    return getApi().hideAccost(map)
}
