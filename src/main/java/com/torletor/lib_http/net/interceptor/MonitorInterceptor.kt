/*
 * Times every call through the rest of the chain and logs the URL with its duration when it takes
 * over 500 ms. On any exception it logs the failure and rethrows, so callers still see the error.
 */
package com.torletor.lib_http.net.interceptor

import android.os.SystemClock
import app.logging.LogFacade
import okhttp3.Interceptor
import okhttp3.Response

class MonitorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // elapsedRealtime is monotonic, so wall-clock changes can't distort the measured cost.
        val st = SystemClock.elapsedRealtime()
        val request = chain.request()
        var response: Response
        try {
            response = chain.proceed(chain.request())
            val cost = SystemClock.elapsedRealtime() - st
            if (cost > 500) {
                LogFacade.logInfoText(TAG, "${request.url()} cost ${cost}ms")
            }

        } catch (e: Exception) {
            LogFacade.logInfo(TAG, "${request.url()} failed, ${e.message}")
            throw e
        }
        return response
    }

    companion object {
        private const val TAG = "MonitorInterceptor"
    }
}
