/*
 * Lets callers write InviteFriendSuspend()() to suspend until getApi().inviteFriend() returns its
 * InviteFriendResBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.InviteFriendResBean
import com.torletor.lib_http.getApi

class InviteFriendSuspend {
    suspend operator fun invoke():InviteFriendResBean = getApi().inviteFriend()
}
