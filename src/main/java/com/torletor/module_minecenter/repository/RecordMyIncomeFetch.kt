/*
 * Wraps a single suspending recordMyIncome request that takes no arguments, so fetch must run
 * inside a coroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class RecordMyIncomeFetch {
    suspend fun fetch() = getApi().recordMyIncome()
}
