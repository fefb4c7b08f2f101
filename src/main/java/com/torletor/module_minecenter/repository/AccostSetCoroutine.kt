/*
 * Forwards the given parameter map to getApi().userAccostSet, suspending until it returns a result
 * typed only as Any.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun accostSetCoroutine(map: Map<String, Any>): Any = getApi().userAccostSet(map)
