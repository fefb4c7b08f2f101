/*
 * Forwards the caller's map unchanged to getApi().friendAdd and returns whatever nullable value
 * comes back.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun friendAdd(map: Map<String, Any>) :Any?{
    return getApi().friendAdd(map)
}
