/*
 * Holds a request map; calling the object suspends on getApi().friendSetNotice(map).
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class FriendSetNoticeCall(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke() = getApi().friendSetNotice(map)
}
