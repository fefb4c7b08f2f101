/*
 * Stores a map and passes it to getApi().tencentImKfSig on every execute call.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.getApi

class TencentImKfSigContinuation(private val map: Map<String, Any>) {
    suspend fun execute(): KFWebSigBean = getApi().tencentImKfSig(map)
}
