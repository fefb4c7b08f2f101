/*
 * Suspending wrapper handing the map unchanged to getApi().attentionDel; the result is untyped.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun attentionDel(map: Map<String, Any?>): Any? {
    return getApi().attentionDel(map)
}
