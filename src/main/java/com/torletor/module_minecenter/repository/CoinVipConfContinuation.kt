/*
 * Suspends on getApi().coinVipConf() and passes its VipRechargeCardResBean straight back; any
 * exception reaches the caller.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.getApi

suspend fun coinVipConf(): VipRechargeCardResBean {
    return getApi().coinVipConf()
}
