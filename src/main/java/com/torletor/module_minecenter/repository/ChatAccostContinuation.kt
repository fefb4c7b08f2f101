/*
 * Suspending wrapper forwarding the map to getApi().sendAccostV2, returning its untyped result.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun chatAccost(map: Map<String, Any?>): Any? {
    return getApi().sendAccostV2(map)
}
