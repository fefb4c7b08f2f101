/*
 * Wraps a single suspending updateInfo request and sends the constructor's map as given on every
 * fetch call.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class UpdateUserInfoCall(private val map: Map<String, Any>) {
    suspend fun fetch() = getApi().updateInfo(map)
}
