/*
 * Invoking an instance suspends on getApi().videoChatList() and returns the VideoChatListBean it
 * yields.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.lib_http.getApi

class VideoChatListSuspend {
    suspend operator fun invoke():VideoChatListBean = getApi().videoChatList()
}
