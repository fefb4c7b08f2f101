package com.torletor.lib_http

/**
 * Entry for Java callers and Api.getInstance(); the instance lives in ApiHolderKt.kt.
 */
object ApiManager {
    @JvmStatic
    fun getApi(): Api = com.torletor.lib_http.getApi()
}
