/*
 * Wraps one suspend friendSetNotice call; invoking the instance passes its constructor map.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class FriendSetNoticeLambda(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().friendSetNotice(map)
}
