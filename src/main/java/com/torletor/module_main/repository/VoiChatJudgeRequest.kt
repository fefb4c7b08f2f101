package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * The map fixed at construction goes to getApi().voiChatJudge on every suspend invoke of the
 * instance.
 */
class VoiChatJudgeRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().voiChatJudge(map)
}
