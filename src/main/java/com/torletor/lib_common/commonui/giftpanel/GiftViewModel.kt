/*
 * Supplies the gift panel with its tab list and the user's account balance. The tabs are a fixed
 * list built locally and handed to a callback from a coroutine on the base scope. The balance is
 * fetched through GiftRepository and posted to accountInfo for observers.
 */
package com.torletor.lib_common.commonui.giftpanel

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.bean.CommonGiftTabInfo
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.bean.AccountBalanceBean
import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {
    val repository = GiftRepository()

    val accountInfo = MutableLiveData<AccountBalanceBean>()

    /**
     * Builds a fresh list on every call, with giftType 0 first and 1 second, so tab order follows
     * list order.
     */
    fun giftTabInfo(): List<CommonGiftTabInfo.GiftTabInfo> {
        return ArrayList<CommonGiftTabInfo.GiftTabInfo>().apply {
            add(CommonGiftTabInfo.GiftTabInfo().apply { this.giftType = 0; this.giftTypeName = "热门" })
            add(CommonGiftTabInfo.GiftTabInfo().apply { this.giftType = 1; this.giftTypeName = "背包" })
        }
    }

    fun queryGiftTabInfo(callBack: ICallBack<List<CommonGiftTabInfo.GiftTabInfo>>) {
        scope.launch {
            callBack.onSuccess(giftTabInfo())
        }
    }

    fun userAccountBalance() {
        scope.launch {
            // A null repository result posts nothing, so observers keep the previous balance;
            // postValue can be called from any thread.
            repository.userAccountBalance()?.let { accountInfo.postValue(it) }
        }
    }
}
