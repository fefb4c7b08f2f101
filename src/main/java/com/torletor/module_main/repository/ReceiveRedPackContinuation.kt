/*
 * Stateless wrapper: each execute call awaits getApi().inviteReceiveRedPk and returns its bean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.lib_http.getApi

class ReceiveRedPackContinuation {
    suspend fun execute(): ReceiveRedPackBean = getApi().inviteReceiveRedPk()
}
