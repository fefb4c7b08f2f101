package com.torletor.lib_http

import com.torletor.lib_base.net.retrofit.RetrofitHolder
import retrofit2.Retrofit

private var apiRetrofit: Retrofit? = null
private var apiInstance: Api? = null

/**
 * The app's one API instance; Api.getInstance() and ApiManager.getApi() hand out the same one.
 * It is made from RetrofitHolder.retrofit3M and made again only when that Retrofit is replaced.
 * A null holder throws here.
 */
@Synchronized
fun getApi(): Api {
    val internalRetrofit = RetrofitHolder.retrofit3M!!
    if (internalRetrofit !== apiRetrofit) {
        apiInstance = internalRetrofit.create(Api::class.java)
        apiRetrofit = internalRetrofit
    }
    return apiInstance!!
}
