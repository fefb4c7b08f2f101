/*
 * Holds a request map; calling the object suspends on getApi().videoChatCallApplyV2(map).
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VideoChatCallApplyCall(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke() = getApi().videoChatCallApplyV2(map)
}
