package com.torletor.lib_http

/**
 * Delegates to Api.getInstance() and adds no behaviour of its own.
 */
fun provideApi(): Api {
    return Api.getInstance()
}
