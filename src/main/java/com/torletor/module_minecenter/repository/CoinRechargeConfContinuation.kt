/*
 * Suspends on getApi().coinRechargeConf() and returns its WalletCardResBean unchanged, adding no
 * handling of its own.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.getApi

suspend fun coinRechargeConf(): WalletCardResBean {
    return getApi().coinRechargeConf()
}
