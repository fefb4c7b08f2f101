/*
 * Holds a parameter map and forwards it to getApi().inviteList on each execute.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.getApi

class InviteListContinuation(private val map: Map<String, Any>) {
    suspend fun execute(): InviteListBean = getApi().inviteList(map)
}
