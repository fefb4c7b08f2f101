/*
 * Each invoke sends the map given at construction to getApi().videoChatMatchReject and returns an
 * untyped result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VideoChatMatchRejectSuspend(private val map:Map<String,Any>) {
    suspend operator fun invoke(): Any = getApi().videoChatMatchReject(map)
}
