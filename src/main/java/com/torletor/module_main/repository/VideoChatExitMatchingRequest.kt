/*
 * Passes the constructor's map to getApi().videoChatExitMatching each time the instance is
 * invoked, returning that call's result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VideoChatExitMatchingRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().videoChatExitMatching(map)
}
