/*
 * Suspends on getApi().firstRechargeList() and returns its FirstRechargeBean; any exception
 * reaches the caller.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.getApi

suspend fun firstRechargeList(): FirstRechargeBean {
    return getApi().firstRechargeList()
}
