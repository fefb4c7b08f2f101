/*
 * Backs the "mine" screen with profile, balance, coin exchange, tvSet and voice-chat checks, each
 * running as a coroutine on the base class's scope and calling MainRepository. Profile and balance
 * reach the UI through the two LiveData fields via postValue, so observers receive them on the
 * main thread. The other actions answer through one-shot callbacks that fire only on the success
 * path. getSelfInfo also starts the balance request, so one call refreshes both fields.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    private val repository: MainRepository = MainRepository()

    val selfUserInfo: MutableLiveData<MineInfoResBean> = MutableLiveData<MineInfoResBean>()
    val userBalanceInfo: MutableLiveData<AccountBalanceBean> = MutableLiveData<AccountBalanceBean>()

    /**
     * 语音通话判定
     * @param recordId 记录ID
     * @param type 类型
     * @param callback 回调，402 时返回非 success 的提示信息，其余情况返回空字符串
     */
    fun voiChatJudge(recordId: String, type: Int, callback: CommonResCallback<String>) {
        scope.launch {
            val params = hashMapOf<String, Any>("recordId" to recordId, "type" to type)
            val result = repository.voiChatJudge(params).second
            // Only a 402 can carry a message back, and only when it is non-empty and not
            // "success"; a 402 with an empty or "success" message fires no callback at all, while
            // every other code sends "".
            if (result.code == 402) {
                if (result.message.isNotEmpty() && result.message != "success") callback.onCommonCb(
                    result.message
                )
            } else callback.onCommonCb("")
        }
    }

    /**
     * 兑换金币
     * @param configId 兑换配置ID
     * @param callback 回调
     */
    fun exchangeCoin(configId: Int, callback: CommonDefCallback) {
        val params = hashMapOf<String, Any>("configId" to configId)
        scope.launch {
            val result = repository.exchangeCoin(params)
            // A null result is treated as failure and leaves the caller without any callback.
            if (result != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * 兑换列表
     * @param callback 回调
     */
    fun exchangeListInfo(callback: CommonResCallback<UserExchangeBean>) {
        scope.launch {
            val result = repository.exchangeListInfo()
            if(result != null) callback.onCommonCb(result)
        }
    }

    /**
     * 获取用户信息
     */
    fun getSelfInfo() {
        scope.launch {
            val (data, result) = repository.userMineInfo()
            // Codes other than 200 and 400 are dropped silently.
            if (result.code == 200) {
                selfUserInfo.postValue(data)
            }else if (result.code == 400) result.message.showToast()
        }
        // Called right after launching the profile request, not after it finishes, so both
        // requests run concurrently and may complete in either order.
        userAccountBalance()
    }

    /**
     * 获取账户余额
     */
    private fun userAccountBalance() {
        scope.launch {
            val result = repository.userAccountBalance()
            if (result != null) {
                userBalanceInfo.postValue(result)
            }
        }
    }

    /**
     * 用户 tvSet 设置修改
     */
    fun userTvSet(tvSet: Int, callback: CommonResCallback<Int>) {
        val params = hashMapOf<String, Any>("tvSet" to tvSet)
        scope.launch {
            val result = repository.userTvSet(params)
            // Echoes the requested tvSet rather than any value from the response.
            if (result != null) callback.onCommonCb(tvSet)
        }
    }
}
