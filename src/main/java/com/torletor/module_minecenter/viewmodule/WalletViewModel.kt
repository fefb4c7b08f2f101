/*
 * Holds the wallet requests. Each method launches a coroutine in scope, calls one
 * UserCenterRepository request and hands a non-null result to the caller's callback, so a null
 * result leaves the caller with no reply. The paged bill and income lists go instead through a
 * fresh RecordListLoader or IncomeListLoader, each handed this view model. Callbacks run inside
 * the coroutine, and DepositFragment re-posts them to the main looper before it touches views.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.RecordBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.lib_http.bean.YieldsBean
import com.torletor.lib_http.bean.YieldsInfoBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

/**
 * Wallet, VIP, bills and income: the paged lists are loaded by RecordListLoader and IncomeListLoader
 * into the LiveData below (page 1 the whole bean, later pages only their list).
 */
class WalletViewModel : BaseViewModel() {
    val repository = UserCenterRepository()

    private val income = MutableLiveData<YieldsBean>()
    private val incomeList = MutableLiveData<List<YieldsBean.ListBean>>()
    private val record = MutableLiveData<RecordBean>()
    private val recordList = MutableLiveData<List<RecordBean.ListBean>>()

    /**
     * These accessors hand out the MutableLiveData instances themselves, not read-only views of
     * them.
     */
    fun incomeLiveData() = income
    fun incomeListLiveData() = incomeList
    fun recordLiveData() = record
    fun recordListLiveData() = recordList

    fun loadIncome(pageNum: Int, monthOfYear: String) {
        // A new loader is made for each call, so overlapping calls each run in their own
        // coroutine.
        scope.launch { IncomeListLoader(this@WalletViewModel).load(pageNum, monthOfYear) }
    }

    fun loadRecord(pageNum: Int, type: Int, monthOfYear: String) {
        scope.launch { RecordListLoader(this@WalletViewModel).load(pageNum, type, monthOfYear) }
    }

    fun coinRechargeConf(callback: CommonResCallback<WalletCardResBean>) {
        scope.launch {
            // On a null result the callback is never called.
            repository.coinRechargeConf()?.let { callback.onCommonCb(it) }
        }
    }

    fun coinVipConf(callback: CommonResCallback<VipRechargeCardResBean>) {
        scope.launch {
            repository.coinVipConf()?.let { callback.onCommonCb(it) }
        }
    }

    /**
     * 金币充值 / VIP充值: makes the order; payType 1 WeChat, 2 Alipay
     */
    fun recharge(isVip: Boolean, id: String, payType: Int, callback: CommonResCallback<PayResBean>) {
        val map = hashMapOf<String, Any>("id" to id, "payType" to payType)
        scope.launch {
            // isVip picks either the VIP order or the coin order, and both get the same map. For
            // example, id "c1" with payType 2 goes to coinRecharge when isVip is false.
            val bean = if (isVip) repository.vipRecharge(map) else repository.coinRecharge(map)
            bean?.let { callback.onCommonCb(it) }
        }
    }

    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>) {
        scope.launch {
            repository.userAccountBalance()?.let { callback.onCommonCb(it) }
        }
    }

    fun recordMyIncome(callback: CommonResCallback<YieldsInfoBean>) {
        scope.launch {
            repository.recordMyIncome()?.let { callback.onCommonCb(it) }
        }
    }

    fun withdrawConfig(callback: CommonResCallback<WithdrawConfigBean>) {
        scope.launch {
            repository.withdrawConfig()?.let { callback.onCommonCb(it) }
        }
    }

    /**
     * The map is passed on as given; DepositFragment builds it from configId, payeeAccount and
     * payeeName.
     */
    fun withdrawApply(map: Map<String, Any>, callback: CommonResCallback<Any>) {
        scope.launch {
            repository.withdrawApply(map)?.let { callback.onCommonCb(it) }
        }
    }
}
