/*
 * Fetches the first-recharge offer list and submits a recharge order, each in a coroutine on
 * scope, passing only a non-null repository result to the caller's callback; a null result reaches
 * no callback.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge

import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.PayResBean
import kotlinx.coroutines.launch

class FirstRechargeViewModel : BaseViewModel() {
    val repository = FirstRechargeRepository()

    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            val result = repository.firstRechargeList()
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun toRecharge(rechargeItemId: String, payType: Int, function: (PayResBean) -> Unit) {
        val map = HashMap<String, Any>()
        // A non-numeric id makes toInt throw here, before any coroutine starts.
        map["id"] = rechargeItemId.toInt()
        map["payType"] = payType
        scope.launch {
            val result = repository.toRecharge(map)
            result?.let {
                // The pay type is stored only on success and before function runs, so the callback
                // already sees it.
                UserLocalHelper.setLocalRechargeType(payType)
                function(it)
            }
        }
    }
}
