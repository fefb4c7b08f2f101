/*
 * Suspending wrapper passing the map straight to getApi().attentionAdd, returning its
 * FocusResBean.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi
import com.torletor.lib_http.bean.FocusResBean

suspend fun attentionAdd(map: Map<String, Any?>): FocusResBean {
    return getApi().attentionAdd(map)
}
