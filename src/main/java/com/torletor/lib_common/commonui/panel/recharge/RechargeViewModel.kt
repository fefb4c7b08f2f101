/*
 * Loads coin and VIP recharge options from a WalletRepository and starts purchases, each request
 * in a coroutine on the inherited scope. Option lists reach observers through two LiveData fields,
 * and purchase results go to a callback. A null repository result is dropped, so nothing is posted
 * and no callback runs.
 */
package com.torletor.lib_common.commonui.panel.recharge

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    val repository: WalletRepository = WalletRepository()

    val rechargeConfList: MutableLiveData<WalletCardResBean> = MutableLiveData()

    val vipConfList: MutableLiveData<VipRechargeCardResBean> = MutableLiveData()

    /**
     * postValue lets the result be delivered from whatever thread the coroutine runs on.
     */
    fun coinRechargeConf(payType: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["payType"] = payType
            repository.coinRechargeConf(map)?.apply {
                rechargeConfList.postValue(this)
            }
        }
    }

    fun coinVipConf() {
        scope.launch {
            repository.coinVipConf()?.apply {
                vipConfList.postValue(this)
            }
        }
    }

    /**
     * The id is sent as a String. The pay type is saved locally only after a non-null result,
     * before the callback runs.
     */
    fun toRecharge(rechargeItemId: String, payType: Int, function: (PayResBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["id"] = rechargeItemId
        map["payType"] = payType
        scope.launch {
            repository.coinRecharge(map)?.apply {
                UserLocalHelper.setLocalRechargeType(payType)
                function(this)
            }
        }
    }

    /**
     * The id is sent as an Int. A non-numeric id throws NumberFormatException on the caller's
     * thread before any coroutine starts.
     */
    fun vipRecharge(rechargeItemId: String, payType: Int, function: (PayResBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["id"] = rechargeItemId.toInt()
        map["payType"] = payType
        scope.launch {
            repository.vipRecharge(map)?.apply {
                function(this)
            }
        }
    }
}
