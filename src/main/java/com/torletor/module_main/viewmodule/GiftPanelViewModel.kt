/*
 * Sends gifts and queries the account balance, each on a coroutine from the base scope, and
 * reports back through a callback. The gift path copies the send bean's fields into a request map,
 * calls the repository, and turns the response code into a callback value.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.bean.GiftSendBean
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.giftpanel.GiftRepository
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccountBalanceBean
import kotlinx.coroutines.launch
import java.util.HashMap

class GiftPanelViewModel : BaseViewModel() {

    val repository : GiftRepository = GiftRepository();

    /**
     * 发送礼物
     */
    fun sendGIft(sendBean : GiftSendBean,callback : CommonResCallback<Int>){
        scope.launch{
            val sendReq = HashMap<String, Any>()
            sendReq["giftId"] = sendBean.giftInfo.giftId
            sendReq["sendNum"] = sendBean.giftCount
            sendReq["toUid"] = sendBean.targetUserIds
            sendReq["packageGift"] = sendBean.giftType
            sendReq["onTV"] = sendBean.onTV
            sendReq["scene"] = sendBean.sendType
            val (error, requestSendGift) = repository.sendGift(sendReq)
            // Only two codes reach the callback: 200 gives 0 and shows a success toast, 208 gives
            // 1; any other code leaves the caller without a callback.
            when (requestSendGift.code) {
                200 -> {
                    callback.onCommonCb(0)
                    showToast("赠送成功", false)
                }

                208 -> {
                    callback.onCommonCb(1)
                }
            }
        }
    }

    /**
     * 余额查询
     */
    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>){
        scope.launch {
            val accountBalance = repository.userAccountBalance()
            // A null balance result skips the callback entirely.
            accountBalance?.let {
                callback.onCommonCb(it)
            }
        }
    }

}
