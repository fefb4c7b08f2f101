/*
 * Forwards the caller's map to getApi().mutualList and returns the resulting AttentionBean.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.getApi

suspend fun mutualListLambda(map: Map<String, Any>): AttentionBean {
    return getApi().mutualList(map)
}
