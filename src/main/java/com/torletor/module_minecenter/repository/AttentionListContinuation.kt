/*
 * Suspending wrapper returning the AttentionBean from getApi().attentionList for the given map.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi
import com.torletor.lib_http.bean.AttentionBean

suspend fun attentionList(map: Map<String, Any?>): AttentionBean {
    return getApi().attentionList(map)
}
