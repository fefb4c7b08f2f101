package com.torletor.module_login.repository

import com.torletor.lib_http.getApi

/**
 * The map goes straight to the API call, and its type allows null values.
 */
suspend fun userRandomAvatar(map: Map<String, Any?>) = getApi().userRandomAvatar(map)
