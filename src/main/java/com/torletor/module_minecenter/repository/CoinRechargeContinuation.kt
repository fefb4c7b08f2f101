/*
 * Suspending wrapper passing the map to getApi().coinRecharge and returning its PayResBean.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi
import com.torletor.lib_http.bean.PayResBean

suspend fun coinRecharge(map: Map<String, Any?>): PayResBean {
    return getApi().coinRecharge(map)
}
