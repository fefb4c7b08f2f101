/*
 * Passes the map straight to getApi().userHideWealth and returns its result as Any.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun hideWealthCoroutine(map: Map<String, Any>): Any = getApi().userHideWealth(map)
