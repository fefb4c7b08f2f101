/*
 * Backs a user's personal page by running UserCenterRepository requests in coroutines on the base
 * class's scope. Results go back either by posting to the LiveData fields or by calling a callback
 * the caller supplies. Most requests stop silently when the repository returns null, so a failed
 * call gives no update, no callback and no toast. Follow and unfollow results are moved onto the
 * main handler before their callback runs. The block list sends its first page and later pages to
 * two separate LiveData fields.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.CommonHomeEvent
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDataCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Description :个人
 */
class PersonalCenterViewModel : BaseViewModel() {

    /**
     * Each view model instance creates its own repository.
     */
    private val repository = UserCenterRepository()
    val userInfo = MutableLiveData<UserMainInfoResBean>()
    val friendGiftInfo = MutableLiveData<AddFriendGiftBean>()
    val addSuccess = MutableLiveData<Boolean>()

    /**
     * Uses postValue, so observers get the result on the main thread wherever the coroutine runs.
     */
    fun getUserInfo(userId: String) {

        val map: HashMap<String, Any> = hashMapOf("id" to userId)
        scope.launch {
            val bean = repository.getUserInfo(map)
            if (bean != null) {
                userInfo.postValue(bean)
            }
        }

    }

    /**
     * Sends the same request as getUserInfo but returns the bean only to the callback, so
     * observers of userInfo are not notified.
     */
    fun toWealthLoad(userId: String, callback: CommonResCallback<UserMainInfoResBean>) {
        val map: HashMap<String, Any> = hashMapOf("id" to userId)
        scope.launch {
            val bean = repository.getUserInfo(map)
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }

    private fun attentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["toUid"] = toUid
            val bean = repository.attentionAdd(map)
            if (bean != null) {
                // Posting to the main handler lets the callback touch views even though the
                // repository call may finish on another thread.
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonCb(bean)
                }
            }
        }
    }

    private fun attentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["toUid"] = toUid
            val result = repository.attentionDel(map)
            if (result != null) {
                ThreadPoolUtils.postToMainHandler {
                    // Builds a FocusResBean(0) rather than passing on the repository result, so
                    // the callback never sees the server's response body.
                    callback.onCommonCb(FocusResBean(0))
                }
            }
        }
    }

    /**
     * hasFocus describes the current state: true unfollows toUid and false follows it. Both paths
     * report through the same callback.
     */
    fun changeFocus(toUid: String, hasFocus: Boolean, callback: CommonResCallback<FocusResBean>) {
        if (hasFocus) {
            attentionDel(toUid, callback)
        } else {
            attentionAdd(toUid, callback)
        }
    }

    fun friendSendGift() {
        scope.launch {
            val bean = repository.friendSendGift()
            if (bean != null) {
                friendGiftInfo.postValue(bean)
            }
        }
    }

    fun friendAdd(userId: String) {
        val map = HashMap<String, Any>()
        map["toUid"] = userId

        scope.launch {
            val result = repository.friendAdd(map)
            if (result != null) {
                addSuccess.postValue(true)
            }
        }
    }

    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            val bean = repository.firstRechargeList()
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }

    val blackList = MutableLiveData<List<BlackUserBean.ListBean>>()
    val blackMoreList = MutableLiveData<List<BlackUserBean.ListBean>>()
    /**
     * Page size is fixed at 20. Page 1 posts to blackList, which replaces the list; any other
     * page, such as 2, posts to blackMoreList, which appends.
     */
    fun getBlackList(pageNum: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20

        scope.launch {
            val bean = repository.getBlackList(map)
            if (bean != null) {
                if (pageNum == 1) {
                    blackList.postValue(bean.list)
                } else {
                    blackMoreList.postValue(bean.list)
                }
            }
        }
    }

    fun addUserBlack(userId: String) {
        val map = HashMap<String, Any>()
        map["toUid"] = userId

        scope.launch {
            val result = repository.addUserBlack(map)
            if (result != null) {
                // The toast shows only when the result is non-null; a failure shows nothing.
                showToast("拉黑成功")
            }
        }
    }

    fun delUserBlack(userId: String, callback: CommonResCallback<String>) {
        val map = HashMap<String, Any>()
        map["toUid"] = userId

        scope.launch {
            val result = repository.delUserBlack(map)
            if (result != null) {
                // The empty string only signals success; the callback gets no data.
                callback.onCommonCb("")
            }
        }
    }

    fun chatAccost(userId: String) {
        val map = HashMap<String, Any>()
        map["toUid"] = userId

        scope.launch {
            val result = repository.chatAccost(map)
            // Reads the status code from the second element of the result. 403 posts
            // CommonHomeEvent(1) on the default EventBus. 402 shows the server message unless it
            // is empty or "success". 200 shows a success toast. Any other code does nothing.
            when (result.second.code) {
                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
                402 -> {
                    if (result.second.msg.isNotEmpty() && result.second.msg != "success") {
                        showToast(result.second.msg)
                    }

                }
                200 -> {
                    showToast("搭讪成功")
                }
            }

        }
    }

    fun videoChatCallApply(
        toUid: String, callType: String, callback: CommonDataCallback
    ) {
        val map = HashMap<String, Any>()
        map["toUid"] = toUid
        // Maps the call type to a numeric code: "video" becomes 3, "audio" becomes 2, and any
        // other string becomes 0.
        map["callType"] = when (callType) {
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

        scope.launch {
            val repResult = repository.videoChatCallApply(map)
            val bean = repResult.first
            // Code 208 calls onCommonFailure with that code. 200 passes the first element of the
            // result to onCommonCb. Every other code leaves the callback uncalled.
            when (repResult.second.code) {
                208 -> {
                    callback.onCommonFailure(repResult.second.code)
                }
                200 -> {
                    callback.onCommonCb(bean)
                }
            }
        }
    }

}
