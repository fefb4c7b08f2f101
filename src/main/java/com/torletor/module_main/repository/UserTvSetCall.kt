/*
 * Holds a request map; calling the object suspends on getApi().userTvSet(map).
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class UserTvSetCall(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke() = getApi().userTvSet(map)
}
