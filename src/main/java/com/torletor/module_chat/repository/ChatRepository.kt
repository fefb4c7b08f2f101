/*
 * Gives the chat module suspend functions that each forward one request to the HTTP API from
 * getApi() and wrap it in a helper inherited from BaseRepository. The class keeps no fields of its
 * own, so calls need no set order, and parameter maps pass straight through.
 */
package com.torletor.module_chat.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

class ChatRepository : BaseRepository() {
    suspend fun friendSendGift() = apiCall { getApi().friendSendGift() }
    suspend fun addUserBlack(params: Map<String, Any>) = apiCall { getApi().addUserBlack(params) }
    suspend fun attentionAdd(params: Map<String, Any>) = apiCall { getApi().attentionAdd(params) }
    suspend fun attentionDel(params: Map<String, Any>) = apiCall { getApi().attentionDel(params) }
    suspend fun chatCancelShield() = apiCall { getApi().chatCancelShield() }
    suspend fun chatShield(params: Map<String, Any>) = apiCall { getApi().chatShield(params) }
    suspend fun chatRecommendText() = apiCall { getApi().chatRecommendText() }
    suspend fun firstRechargeList() = apiCall { getApi().firstRechargeList() }
    suspend fun friendAdd(params: Map<String, Any>) = apiCall { getApi().friendAdd(params) }
    suspend fun friendSetNotice(params: Map<String, Any>) = apiCall { getApi().friendSetNotice(params) }
    suspend fun getLoveInfo(params: Map<String, Any>) = apiCall { getApi().getLoveInfo(params) }
    /**
     * Uses apiCallHasCode instead of apiCall and takes a HashMap where the other methods take Map.
     */
    suspend fun userChatInfo(params: HashMap<String, Any>) = apiCallHasCode { getApi().userChatInfo(params) }
    suspend fun userRealStatusV2() = apiCall { getApi().userRealStatusV2() }
    suspend fun videoChatCallEnd(params: Map<String, Any>) = apiCall { getApi().videoChatCallEnd(params) }
    /**
     * Forwards to videoChatCallApplyV2, though the repository name carries no version suffix.
     */
    suspend fun videoChatCallApply(params: Map<String, Any>) = apiCallHasCode { getApi().videoChatCallApplyV2(params) }
    suspend fun videoChatCallFailed(params: Map<String, Any>) = apiCall { getApi().videoChatCallFailed(params) }
    suspend fun videoChatCallStart(params: Map<String, Any>) = apiCall { getApi().videoChatCallStart(params) }
    suspend fun videoChatCallSuccess(params: Map<String, Any>) = apiCall { getApi().videoChatCallSuccess(params) }
    /**
     * Like the apply call, wrapped in apiCallHasCode, unlike the other video call steps.
     */
    suspend fun videoChatCallHeartbeat(params: Map<String, Any>)=apiCallHasCode{ getApi().videoChatCallHeartbeat(params) }
}
