package com.torletor.lib_http

/**
 * Delegates to Api.provideApi() and adds no behaviour of its own.
 */
fun provideApi(): Api {
    return Api.provideApi()
}
