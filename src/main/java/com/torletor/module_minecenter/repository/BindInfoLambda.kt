/*
 * Suspends on getApi().getBindInfo() and returns its BindInfoBean with no further processing.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.BindInfoBean
import com.torletor.lib_http.getApi

suspend fun bindInfoLambda(): BindInfoBean {
    return getApi().getBindInfo()
}
