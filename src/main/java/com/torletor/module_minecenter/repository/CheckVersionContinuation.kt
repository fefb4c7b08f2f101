/*
 * Parameterless suspending wrapper returning the AppInfoBean from getApi().appInit.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi
import com.torletor.lib_http.bean.AppInfoBean

suspend fun checkVersion(): AppInfoBean {
    return getApi().appInit()
}
