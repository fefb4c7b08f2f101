/*
 * Wraps a single suspending userAccostList request and passes the held map as given on every fetch
 * call.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class UserAccostListFetch(private val map: Map<String, Any>) {
    suspend fun fetch() = getApi().userAccostList(map)
}
