/*
 * Wraps the parameterless suspend userMyVoice call, run as instance() inside a coroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class UserMyVoiceLambda {
    suspend operator fun invoke() = getApi().userMyVoice()
}
