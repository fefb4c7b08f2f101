/*
 * Passes the caller's map straight to getApi().activeReceiveReward and returns its result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

suspend fun activeReceiveReward(map: Map<String, Any>) = getApi().activeReceiveReward(map)
