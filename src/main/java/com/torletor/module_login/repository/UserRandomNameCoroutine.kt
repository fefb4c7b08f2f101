package com.torletor.module_login.repository

import com.torletor.lib_http.getApi

/**
 * The return type is inferred, so it follows whatever the API method declares.
 */
suspend fun userRandomName(map: Map<String, Any?>) = getApi().userRandomName(map)
