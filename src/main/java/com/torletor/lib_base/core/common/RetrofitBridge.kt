package com.torletor.lib_base.core.common

import com.torletor.lib_base.net.retrofit.RetrofitHolder
import retrofit2.Retrofit

/**
 * Hands the app's Retrofit to lib_base at start (GApplication.onCreate).
 */
class RetrofitBridge {
    companion object {
        fun setRetrofit(retrofit: Retrofit) {
            RetrofitHolder.retrofit3M = retrofit
        }
    }
}
