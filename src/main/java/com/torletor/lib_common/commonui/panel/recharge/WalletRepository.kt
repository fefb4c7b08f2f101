/*
 * Wraps five wallet endpoints of the shared API for coin recharge, VIP recharge and withdrawal;
 * each suspend method runs its request inside the inherited apiCall and returns a nullable result.
 */
package com.torletor.lib_common.commonui.panel.recharge

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.getApi

class WalletRepository : BaseRepository() {
    suspend fun coinRechargeConf(map: Map<String, Any>): WalletCardResBean? {
        return apiCall {
            getApi().coinRechargeConf()
        }
    }

    /**
     * The map is handed as it is to the coin recharge endpoint, and the reply comes back as a
     * PayResBean.
     */
    suspend fun coinRecharge(map: Map<String, Any>): PayResBean? {
        return apiCall {
            getApi().coinRecharge(map)
        }
    }

    suspend fun coinVipConf(): VipRechargeCardResBean? {
        return apiCall {
            getApi().coinVipConf()
        }
    }

    suspend fun vipRecharge(map: Map<String, Any>): PayResBean? {
        return apiCall {
            getApi().vipRecharge(map)
        }
    }

    /**
     * The result is typed Any?, so callers get no typed body from a withdrawal request.
     */
    suspend fun withdrawApply(map: Map<String, Any>): Any? {
        return apiCall {
            getApi().withdrawApply(map)
        }
    }

}
