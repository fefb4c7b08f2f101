/*
 * Wraps one suspend call: execute passes the map given at construction to getApi().inviteIncomeV2.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.getApi

class InviteIncomeV2Continuation(private val map: Map<String, Any>) {
    suspend fun execute(): InviteIncomeV2Bean = getApi().inviteIncomeV2(map)
}
