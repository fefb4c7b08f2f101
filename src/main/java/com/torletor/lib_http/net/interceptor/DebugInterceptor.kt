/*
 * Sends matching requests to another host. Each request's encoded path is checked in order against
 * prefix rules. On the first match, the request is rebuilt with plain http, the rule's host and an
 * optional port, keeping the path and query. Requests that match no rule pass through unchanged.
 */
package com.torletor.lib_http.net.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class DebugInterceptor : Interceptor {
    private val TAG = "DebugInterceptor"

    // (path prefix, host, port); a port of 0 keeps the default port
    private val mPath2HostRules = ArrayList<Triple<String, String, Int>>()

    init {
        // Rules are loaded once, at construction, and their list order sets precedence.
        mPath2HostRules.addAll(TripleListFactory.newTripleList())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url()

        val path = url.encodedPath()
        // First match wins. A short prefix listed early hides longer ones, and an empty prefix
        // would match every path.
        val pair = mPath2HostRules.firstOrNull { path.startsWith(it.first) }

        return if (pair != null) {
            val port = pair.third
            // The original scheme, user info and fragment are dropped. Only the path and query
            // carry over.
            val hostUrl = HttpUrl.Builder()
                .scheme("http")
                .host(pair.second)
                .encodedPath(path)
                .encodedQuery(url.encodedQuery()).run { if (port != 0) port(port) else this }
                .build()
            val newBuilder = request.newBuilder().url(hostUrl)
            val newRequest = newBuilder.build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }
}
