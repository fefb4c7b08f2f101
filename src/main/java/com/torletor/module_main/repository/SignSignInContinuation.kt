/*
 * Execute awaits getApi().signSignIn, returning the nested SignResBean rather than SignPopBean
 * itself.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.getApi

class SignSignInContinuation {
    suspend fun execute(): SignPopBean.SignResBean = getApi().signSignIn()
}
