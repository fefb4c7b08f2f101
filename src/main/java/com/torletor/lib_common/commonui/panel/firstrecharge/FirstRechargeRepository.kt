/*
 * Both calls go through apiCall. A failed request goes to the shared HTTP error handler and
 * returns null, so callers treat null as failure.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.getApi

/**
 * The first-recharge offer and its order.
 */
class FirstRechargeRepository : BaseRepository() {
    suspend fun firstRechargeList(): FirstRechargeBean? = apiCall { getApi().firstRechargeList() }

    /**
     * Sends the caller's map unchanged to the coin-recharge endpoint.
     */
    suspend fun toRecharge(map: Map<String, Any>): PayResBean? = apiCall { getApi().coinRecharge(map) }
}
