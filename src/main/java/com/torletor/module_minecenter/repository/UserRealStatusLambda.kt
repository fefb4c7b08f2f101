/*
 * Wraps the parameterless suspend userRealStatus call, run as instance() inside a coroutine.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class UserRealStatusLambda {
    suspend operator fun invoke() = getApi().userRealStatus()
}
