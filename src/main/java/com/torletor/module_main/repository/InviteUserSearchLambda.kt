/*
 * Invoking an instance suspends on the API's inviteUserSearch with the map given at construction
 * and returns its InviteListBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.getApi

class InviteUserSearchLambda(private val map: Map<String, Any>) {

    suspend operator fun invoke(): InviteListBean {
        return getApi().inviteUserSearch(map)
    }

}
