/*
 * Suspends on getApi().friendSendGift() and returns its AddFriendGiftBean; any exception reaches
 * the caller.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.getApi

suspend fun friendSendGift(): AddFriendGiftBean {
    return getApi().friendSendGift()
}
