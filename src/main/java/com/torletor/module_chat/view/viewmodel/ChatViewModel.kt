/*
 * Wraps the chat repository's requests for a chat screen. Each public method builds a HashMap of
 * request fields, usually toUid, launches on the scope inherited from BaseViewModel, and then
 * either invokes the caller's callback or posts to one of the LiveData fields. In most methods a
 * null reply ends the coroutine silently, so callers hear only of success. An outgoing call runs
 * through videoCall, then videoChatCallApply, then videoChatCallStart, and only then opens the
 * call kit; the success, failed and end reports are separate calls made later by the caller. The
 * nested classes repeat the follow requests as suspend functions that deliver on the main handler.
 */
package com.torletor.module_chat.view.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDataCallback
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.ChatRecommendInfoBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.bean.VideoCallSuccessBean
import com.torletor.module_chat.repository.ChatRepository
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {
    /**
     * One repository per view model. The nested coroutine classes reach this private field through
     * their model reference, which Kotlin allows for nested classes.
     */
    private val repository = ChatRepository()

    /**
     * Filled only by userChatInfo, and only when the reply code is 200.
     */
    val chatUserInfo = MutableLiveData<ChatHeadBean>()

    /**
     * The callback fires only for a non-null reply. A failed request leaves the caller waiting
     * with no signal, and the same holds for the plain fetch methods below.
     */
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        scope.launch {
            val chatRecommendInfoBean = repository.userRealStatusV2()
            if (chatRecommendInfoBean != null) {
                callback.onCommonCb(chatRecommendInfoBean)
            }
        }
    }

    fun chatRecommendText(callback: CommonResCallback<ChatRecommendInfoBean>) {
        scope.launch {
            val chatRecommendInfoBean = repository.chatRecommendText()
            if (chatRecommendInfoBean != null) {
                callback.onCommonCb(chatRecommendInfoBean)
            }
        }
    }

    /**
     * The reply is a pair of data and result, so status codes can be checked. Code 200 passes the
     * data through, and 411 is reported as described below. Every other code is dropped without a
     * callback.
     */
    fun videoChatCallHeartbeat(recordId: String, callback: CommonResCallback<VideoCallHeartbeatBean>) {
        val params = HashMap<String, Any>()
        params["recordId"] = recordId
        scope.launch {
            val pair = repository.videoChatCallHeartbeat(params)
            val videoCallHeartbeatBean = pair.first
            val apiResult = pair.second
            when (apiResult.code) {
                200 -> {
                    callback.onCommonCb(videoCallHeartbeatBean)
                }

                411 -> {
                    // Hand the status code to the caller inside an otherwise empty bean
                    val bean = VideoCallHeartbeatBean()
                    bean.localCode = apiResult.code
                    callback.onCommonCb(bean)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Asks the server whether a call to toUid may begin. For example, callType "video" is sent as
     * callType=3. videoCall relies on the 208 branch to open the recharge dialog.
     */
    fun videoChatCallApply(
        toUid: String, callType: String, callback: CommonDataCallback
    ) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // video -> 3, audio -> 2, anything else -> 0
        val type = when (callType) {
            "video" -> {
                3
            }

            "audio" -> {
                2
            }

            else -> {
                0
            }
        }
        params["callType"] = type
        scope.launch {
            val pair = repository.videoChatCallApply(params)
            val second = pair.second
            val first = pair.first
            // On 200 the response data is passed on, and on 208 (too little balance) onCommonFailure
            // receives the code itself. Any other refusal (the callee busy, ...) shows the server's reason.
            when (second.code) {
                200 -> {
                    callback.onCommonCb(first)
                }

                208 -> {
                    callback.onCommonFailure(second.code)
                }

                else -> showToast(second.msg)
            }
        }
    }

    /**
     * A video call to toUid: the server's ok, then the call's start and the call kit's calling screen;
     * too little balance opens the recharge dialog (unpaid here until the user pays).
     */
    fun videoCall(activity: FragmentActivity, toUid: String, onCalling: () -> Unit = {}) {
        // The steps are strictly nested. The start report is sent only after apply answers 200,
        // and onCalling and the kit's calling screen run only after start returns a non-null
        // reply.
        videoChatCallApply(toUid, "video", object : CommonDataCallback {
            override fun onCommonCb(data: Any?) {
                videoChatCallStart(toUid, "video", CommonDefCallback {
                    onCalling()
                    // A new call kit instance is created for each call from the given activity, so
                    // the activity must still be alive at this point.
                    TUICallKitImpl.createInstance(activity).call(toUid, TUICallDefine.MediaType.Video)
                })
            }

            override fun onCommonFailure(code: Int) {
                // A dialog shown on a finishing activity has no valid window to attach to, so it
                // is skipped in that case.
                if (!activity.isFinishing) WalletRechargeDialog(activity).show()
            }
        })
    }

    /**
     * Reports a connected call. For example, callType "audio" is sent as callType=2. The server's
     * VideoCallSuccessBean goes to the callback only when it is non-null.
     */
    fun videoChatCallSuccess(
        toUid: String, callType: String, callback: CommonResCallback<VideoCallSuccessBean>
    ) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // video -> 3, audio -> 2, anything else -> 0
        val type = when (callType) {
            "video" -> {
                3
            }

            "audio" -> {
                2
            }

            else -> {
                0
            }
        }
        params["callType"] = type
        scope.launch {
            val videoCallSuccessBean = repository.videoChatCallSuccess(params)
            if (videoCallSuccessBean != null) {
                callback.onCommonCb(videoCallSuccessBean)
            }
        }
    }

    /**
     * The callback carries no data. It only signals that the start report got a non-null reply,
     * which videoCall waits for before it opens the call screen.
     */
    fun videoChatCallStart(toUid: String, callType: String, callback: CommonDefCallback) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // video -> 3, audio -> 2, anything else -> 0
        val type = when (callType) {
            "video" -> {
                3
            }

            "audio" -> {
                2
            }

            else -> {
                0
            }
        }
        params["callType"] = type
        scope.launch {
            val callStartedBean = repository.videoChatCallStart(params)
            if (callStartedBean != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * message defaults to an empty string and is sent as is. The callback fires only on a non-null
     * reply.
     */
    fun videoChatCallFailed(
        toUid: String, callType: String, message: String = "", callback: CommonDefCallback
    ) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["message"] = message
        // video -> 3, audio -> 2, anything else -> 0
        val type = when (callType) {
            "video" -> {
                3
            }

            "audio" -> {
                2
            }

            else -> {
                0
            }
        }
        params["callType"] = type
        scope.launch {
            val videoCallFailedBean = repository.videoChatCallFailed(params)
            if (videoCallFailedBean != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * totTime is sent under the key "totalTime". Duration, message, partner and the mapped
     * callType all go in one request, and the callback only signals a non-null reply.
     */
    fun videoChatCallEnd(
        totTime: Long, toUid: String, callType: String, message: String = "", callback: CommonDefCallback
    ) {
        val params = HashMap<String, Any>()
        params["totalTime"] = totTime
        params["message"] = message
        params["toUid"] = toUid
        // video -> 3, audio -> 2, anything else -> 0
        val type = when (callType) {
            "video" -> {
                3
            }

            "audio" -> {
                2
            }

            else -> {
                0
            }
        }
        params["callType"] = type
        scope.launch {
            val videoCallEndBean = repository.videoChatCallEnd(params)
            if (videoCallEndBean != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * Fetches relationship data for toUid and passes the non-null UserLoveInfoBean to the
     * callback.
     */
    fun getLoveInfo(toUid: String, callback: CommonResCallback<UserLoveInfoBean>) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        scope.launch {
            val userLoveInfoBean = repository.getLoveInfo(params)
            if (userLoveInfoBean != null) {
                callback.onCommonCb(userLoveInfoBean)
            }
        }
    }

    /**
     * Unlike chatShield, this request sends no parameters. The returned object is only checked for
     * null.
     */
    fun chatCancelShield(callback: CommonDefCallback) {
        scope.launch {
            val chatMessageBean = repository.chatCancelShield()
            if (chatMessageBean != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * The returned object is used only as a success signal and is not passed to the callback.
     */
    fun chatShield(toUid: String, callback: CommonDefCallback) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        scope.launch {
            val messageListInfoBean = repository.chatShield(params)
            if (messageListInfoBean != null) {
                callback.onCommonRes()
            }
        }
    }

    fun changeFocus(
        toUid: String, hasFocus: Boolean, callback: CommonResCallback<FocusResBean>
    ) {
        // hasFocus is the current state: true removes the follow and false adds it. Adding hands
        // back the server's FocusResBean, removing reports FocusResBean(0).
        if (hasFocus) {
            attentionDel(toUid, callback)
        } else {
            attentionAdd(toUid, callback)
        }
    }

    private fun attentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            val focusResBean = repository.attentionDel(params)
            if (focusResBean != null) {
                // The server's reply is only checked for null. Callers always get a fresh
                // FocusResBean(0), so the shape of what they receive differs from attentionAdd.
                callback.onCommonCb(FocusResBean(0))
            }
        }
    }

    /**
     * Params are built inside the coroutine here, unlike most methods, though with the same toUid
     * field.
     */
    private fun attentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            val focusResBean = repository.attentionAdd(params)
            if (focusResBean != null) {
                callback.onCommonCb(focusResBean)
            }
        }
    }

    /**
     * Sends the user id under the key toUid. The callback's argument carries nothing from the
     * reply, which is only checked for null.
     */
    fun addUserBlack(userId: String, callback: CommonResCallback<String>) {
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val fxBlackFavoriteVo = repository.addUserBlack(params)
            if (fxBlackFavoriteVo != null) {
                callback.onCommonCb("")
            }
        }
    }

    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            val firstRechargeBean = repository.firstRechargeList()
            if (firstRechargeBean != null) {
                callback.onCommonCb(firstRechargeBean)
            }
        }
    }

    /**
     * Set to true only by friendAdd, and never reset to false here, so an observer sees every
     * later success as the same value.
     */
    val addSuccess = MutableLiveData<Boolean>()
    /**
     * Filled by friendSendGift. firstGiftInfo receives results from the same repository call, so
     * observers can tell which trigger started the request.
     */
    val friendGiftInfo = MutableLiveData<AddFriendGiftBean>()

    fun friendSendGift() {
        scope.launch {
            val addFriendGiftBean = repository.friendSendGift()
            if (addFriendGiftBean != null) {
                friendGiftInfo.postValue(addFriendGiftBean)
            }
        }
    }

    /**
     * Reports through addSuccess rather than a callback, so the result reaches whoever observes
     * the LiveData.
     */
    fun friendAdd(userId: String) {
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            val fxFriendInfoVo = repository.friendAdd(params)
            if (fxFriendInfoVo != null) {
                addSuccess.postValue(true)
            }
        }
    }

    /**
     * Sets the remark name under which the partner is shown; the callback follows the server's ok.
     */
    fun friendSetNotice(toUid: String, notice: String, callback: CommonDefCallback) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["notice"] = notice
        scope.launch {
            if (repository.friendSetNotice(params) != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * postValue makes the update safe from the coroutine's thread. Codes other than 200 are
     * ignored, and chatUserInfo keeps its previous value.
     */
    fun userChatInfo(chatUId: String) {
        val params = HashMap<String, Any>()
        params["toUid"] = chatUId
        scope.launch {
            val pair = repository.userChatInfo(params)
            val chatHeadBean = pair.first
            val apiResult = pair.second
            when (apiResult.code) {
                200 -> {
                    chatUserInfo.postValue(chatHeadBean)
                }
            }
        }
    }

    val firstGiftInfo = MutableLiveData<AddFriendGiftBean>()

    /**
     * Uses the same repository request as friendSendGift, but posts to firstGiftInfo.
     */
    fun initSendGift() {
        scope.launch {
            val addFriendGiftBean = repository.friendSendGift()
            if (addFriendGiftBean != null) {
                firstGiftInfo.postValue(addFriendGiftBean)
            }
        }
    }

    /**
     * A follow request written as a suspend function. It is not launched on the view model's
     * scope, so the caller's coroutine controls when it runs and when it is cancelled. Its params
     * map is typed HashMap<String, String> instead of String to Any.
     */
    class AttentionAddCoroutine(
        private val toUid: String,
        private val model: ChatViewModel,
        private val callback: CommonResCallback<FocusResBean>
    ) {
        suspend fun execute() {
            val params = HashMap<String, String>()
            params["toUid"] = toUid
            val focusResBean = model.repository.attentionAdd(params)
            focusResBean?.let {
                // The result is posted to the main thread with ThreadPoolUtils, so callers may run
                // execute on any dispatcher and still touch views in the callback.
                ThreadPoolUtils.postToMainHandler { notifyAddResult(callback, it) }
            }
        }

        private fun notifyAddResult(callback: CommonResCallback<FocusResBean>, result: FocusResBean) {
            callback.onCommonCb(result)
        }
    }

    class AttentionDelCoroutine(
        private val toUid: String,
        private val model: ChatViewModel,
        private val callback: CommonResCallback<FocusResBean>
    ) {
        suspend fun execute() {
            val params = HashMap<String, String>()
            params["toUid"] = toUid
            // A null reply skips the post entirely, matching attentionDel's silent failure.
            model.repository.attentionDel(params)?.let {
                ThreadPoolUtils.postToMainHandler { notifyDelResult(callback) }
            }
        }

        /**
         * Like attentionDel, this reports FocusResBean(0) instead of the server's reply.
         */
        private fun notifyDelResult(callback: CommonResCallback<FocusResBean>) {
            callback.onCommonCb(FocusResBean(0))
        }
    }
}
