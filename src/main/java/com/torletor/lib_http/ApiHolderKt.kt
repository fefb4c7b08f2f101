package com.torletor.lib_http

import com.torletor.lib_base.net.retrofit.RetrofitHolder

/**
 * Reads retrofit3M once on first access, so later replacements are not seen. A null holder throws
 * here.
 */
private val apiInstance: Api by lazy {
    val internalRetrofit = RetrofitHolder.retrofit3M
    internalRetrofit!!.create(Api::class.java)
}

/**
 * The app's one API instance; Api.getInstance() and ApiManager.getApi() hand out the same one.
 */
fun getApi(): Api = apiInstance
