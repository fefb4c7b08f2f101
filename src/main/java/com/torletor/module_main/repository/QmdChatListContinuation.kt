/*
 * Takes no arguments; execute suspends on getApi().qmdChatList and returns its result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.getApi

class QmdChatListContinuation {
    suspend fun execute(): QmdChatListBean = getApi().qmdChatList()
}
