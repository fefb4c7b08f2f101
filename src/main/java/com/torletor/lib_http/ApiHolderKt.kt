package com.torletor.lib_http

import com.torletor.lib_base.net.retrofit.RetrofitHolder

/**
 * Reads retrofit3M once on first access, so later replacements are not seen. A null holder throws
 * here.
 */
val api: Api by lazy {
    val internalRetrofit = RetrofitHolder.retrofit3M
    internalRetrofit!!.create(Api::class.java)
}
