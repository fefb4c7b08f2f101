package com.tencent.qcloud.tuikit.tuicallkit.custom.view.vm

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.RtcChatPriceBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.getApi
import kotlinx.coroutines.launch

/**
 * Requests of the call screen: the price, the refuse reason, the balance, the per-second billing
 * heartbeat and the callee's hang-up. Results reach the callbacks on a coroutine of this model.
 */
class CommViewModule : BaseViewModel() {
    private val repository = BaseRepository()

    fun videoChatPrice(type: TUICallDefine.MediaType?, toUid: String, callback: CommonResCallback<RtcChatPriceBean>) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // video -> 3, audio -> 2, as the call apply sends it
        params["callType"] = if (type == TUICallDefine.MediaType.Audio) 2 else 3
        scope.launch {
            repository.apiCall { getApi().videoChatPrice(params) }?.let { callback.onCommonCb(it) }
        }
    }

    fun videoChatRefuseMsg(toUid: String, refuseMsg: String) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["content"] = refuseMsg
        scope.launch {
            repository.apiCall { getApi().videoChatRefuseMsg(params) }
        }
    }

    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>) {
        scope.launch {
            repository.apiCall { getApi().userAccountBalance() }?.let { callback.onCommonCb(it) }
        }
    }

    /**
     * The heartbeat of the running call; when the server has ended it (code 411) the callback gets
     * an otherwise empty bean carrying that code in localCode.
     */
    fun videoChatCallHeartbeat(callback: CommonResCallback<VideoCallHeartbeatBean>) {
        scope.launch {
            val pair = repository.apiCallHasCode { getApi().videoChatCallHeartbeat(HashMap()) }
            when (pair.second.code) {
                BaseRepository.SUCCESS_CODE -> pair.first?.let { callback.onCommonCb(it) }
                411 -> callback.onCommonCb(VideoCallHeartbeatBean().apply { localCode = 411 })
                else -> {}
            }
        }
    }

    fun videoChatFemaleHangUp(toUid: String) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        scope.launch {
            repository.apiCall { getApi().videoChatFemaleHangUp(params) }
        }
    }
}
