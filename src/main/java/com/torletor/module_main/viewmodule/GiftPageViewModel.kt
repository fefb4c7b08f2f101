/*
 * Loads gift lists through GiftRepository for either the backpack or the paid catalogue, chosen by
 * a type code. Each loader launches on the base scope and destructures the repository result into
 * a bean and an error object. It treats error code 200 as success and forwards the matching list;
 * any other code forwards the error message to onFailed.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.giftpanel.GiftRepository
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.bean.GiftInfoListBean
import kotlinx.coroutines.launch

class GiftPageViewModel: BaseViewModel() {

    private val repository = GiftRepository()

    /**
     * 获取礼物信息（背包）
     */
    private fun getGiftListBg(callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val (bean, error) = repository.getGiftListBg()
            if (error.code == 200) {
                // With code 200 the bean may still be null, in which case onSuccess receives null
                // rather than an empty list.
                callBack.onSuccess(bean?.knapsackList)
            } else {
                callBack.onFailed(error.msg)
            }
        }
    }

    /**
     * 获取礼物信息（付费）
     */
    private fun getGiftListRm(scene: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val map = HashMap<String, Any>()
            // The sceneType passed to getGiftListInfo is sent unchanged under the "scene" key.
            map["scene"] = scene
            val (bean, error) = repository.getGiftListRm(map)
            if (error.code == 200) {
                callBack.onSuccess(bean?.giftList)
            } else {
                callBack.onFailed(error.msg)
            }
        }
    }

    // giftType 0: paid gifts, 1: backpack
    fun getGiftListInfo(giftType: Int, sceneType: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        // Any giftType other than 0 or 1 matches no branch, so no request is made and the callback
        // is never invoked.
        when(giftType) {
            0 -> {
                getGiftListRm(sceneType, callBack)
            }
            1 -> {
                getGiftListBg(callBack)
            }
        }
    }
}
