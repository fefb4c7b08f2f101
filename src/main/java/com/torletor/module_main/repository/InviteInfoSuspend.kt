/*
 * Invoking an instance suspends on getApi().inviteInfo() and returns the resulting InviteInfoBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.getApi

class InviteInfoSuspend {
    suspend operator fun invoke():InviteInfoBean = getApi().inviteInfo()
}
