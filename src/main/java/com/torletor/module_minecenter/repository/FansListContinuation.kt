/*
 * Forwards the caller's map unchanged to getApi().fansList and returns the AttentionBean it
 * yields.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.getApi

suspend fun fansList(map: Map<String, Any>): AttentionBean {
    return getApi().fansList(map)
}
