/*
 * Suspending wrapper that hands the map unchanged to getApi().addBlackUser.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun addUserBlack(map: Map<String, Any?>): Any? {
    return getApi().addBlackUser(map)
}
