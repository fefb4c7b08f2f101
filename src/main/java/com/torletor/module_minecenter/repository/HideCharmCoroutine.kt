/*
 * Passes the map straight to getApi().userHideCharm and returns its result as Any.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun hideCharmCoroutine(map: Map<String, Any>): Any = getApi().userHideCharm(map)
