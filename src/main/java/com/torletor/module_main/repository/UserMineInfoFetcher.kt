/*
 * Invoking the instance in a coroutine returns getApi().userMineInfo() as a MineInfoResBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.getApi

class UserMineInfoFetcher {
    suspend operator fun invoke(): MineInfoResBean = getApi().userMineInfo()
}
