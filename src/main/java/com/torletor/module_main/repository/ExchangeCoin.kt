/*
 * Forwards the caller's parameter map as is to getApi().exchangeCoin and returns its result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

suspend fun exchangeCoin(map: Map<String, Any>) = getApi().exchangeCoin(map)
