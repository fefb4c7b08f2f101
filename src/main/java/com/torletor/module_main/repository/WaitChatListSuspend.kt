/*
 * Suspends on getApi().waitChatList(), which yields the same VideoChatListBean type as
 * VideoChatListSuspend.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.lib_http.getApi

class WaitChatListSuspend {
    suspend operator fun invoke():VideoChatListBean = getApi().waitChatList()
}
