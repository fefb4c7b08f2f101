/*
 * Wraps the parameterless suspend withdrawConfig call, run as instance() inside a coroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class WithdrawConfigLambda {
    suspend operator fun invoke() = getApi().withdrawConfig()
}
