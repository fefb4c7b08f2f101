/*
 * Loads one tab through GiftRepository on the view model's scope and reports to the callback.
 * giftType 1 loads the backpack, and any other value loads the paid list with scene 0.
 */
package com.torletor.lib_common.commonui.giftpanel.view

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.giftpanel.GiftRepository
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.bean.GiftInfoListBean
import kotlinx.coroutines.launch

/**
 * The gifts of one tab of the gift panel: giftType 0 the paid gifts, 1 the backpack.
 */
class GiftListViewModel : BaseViewModel() {
    private val repository = GiftRepository()

    fun queryGiftList(giftType: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            if (giftType == 1) {
                val (bean, error) = repository.getGiftListBg()
                // Code 200 counts as success, yet the list passed on is null if the body or its
                // list is null.
                if (error.code == 200) callBack.onSuccess(bean?.knapsackList) else callBack.onFailed(error.msg)
            } else {
                val (bean, error) = repository.getGiftListRm(hashMapOf<String, Any>("scene" to 0))
                // On failure only the message is passed, and the code is dropped.
                if (error.code == 200) callBack.onSuccess(bean?.giftList) else callBack.onFailed(error.msg)
            }
        }
    }
}
