/*
 * Execute awaits getApi().signList and returns its SignPopBean; no state is held.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.getApi

class SignListContinuation {
    suspend fun execute(): SignPopBean = getApi().signList()
}
