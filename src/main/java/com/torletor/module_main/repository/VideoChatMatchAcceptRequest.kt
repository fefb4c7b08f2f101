/*
 * Each suspend invoke forwards the same stored map to getApi().videoChatMatchAccept and returns
 * its result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VideoChatMatchAcceptRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().videoChatMatchAccept(map)
}
