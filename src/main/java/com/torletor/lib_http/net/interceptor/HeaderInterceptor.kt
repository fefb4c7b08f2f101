/*
 * Adds an Accept header to every outgoing request before passing it down the chain.
 */
package com.torletor.lib_http.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头处理：声明接受 JSON 应答
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept value set earlier rather than adding a second one.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
