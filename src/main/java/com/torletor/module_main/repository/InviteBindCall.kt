/*
 * Holds a request map; calling the object suspends on getApi().inviteBind(map).
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class InviteBindCall(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke() = getApi().inviteBind(map)
}
