/*
 * Wraps a single suspending recordList request and passes the constructor's map as given on every
 * fetch call.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class RecordListFetch(private val map: Map<String, Any>) {
    suspend fun fetch() = getApi().recordList(map)
}
