/*
 * Wraps the parameterless suspend videoChatMyPrice call, run as instance() inside a coroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class VideoChatMyPriceLambda {
    suspend operator fun invoke() = getApi().videoChatMyPrice()
}
