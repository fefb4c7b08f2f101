package com.torletor.lib_base.net.retrofit

import retrofit2.Retrofit

/**
 * The app's shared Retrofit instance; RetrofitProvider sets it on each build.
 */
object RetrofitHolder {
    @JvmField
    @Volatile
    var retrofit3M: Retrofit? = null
}
