/*
 * Wraps one suspend vipRecharge call; invoking the instance passes its constructor map.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class VipRechargeLambda(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().vipRecharge(map)
}
