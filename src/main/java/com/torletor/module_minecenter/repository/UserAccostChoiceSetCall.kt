/*
 * Wraps a single suspending userAccostChoiceSet request and passes the held map as given on every
 * fetch call.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class UserAccostChoiceSetCall(private val map: Map<String, Any>) {
    suspend fun fetch() = getApi().userAccostChoiceSet(map)
}
