/*
 * Runs user-center requests in coroutines on the inherited scope and hands results back either by
 * posting to the LiveData fields or by calling a caller's callback. Most methods treat a null
 * repository result as failure and drop it silently, so neither observers nor callbacks hear of
 * it. The attention, fans and mutual lists share one pair of LiveData: page 1 goes to contactInfo
 * and any other page to contactMoreInfo. The friend list is read from the Tencent IM SDK instead
 * of the repository and converted to ContactItemBean inside the SDK callback.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import app.logging.LogFacade
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.CommonHomeEvent
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UserDefViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()
    val lookList = MutableLiveData<UserLookMeBean>()
    /**
     * Shared by attentionList, fansList and mutualList, so an observer sees whichever of these
     * posted last and cannot tell which list it came from.
     */
    val contactInfo = MutableLiveData<List<AttentionBean.ListBean>>()
    /**
     * Holds the later pages from the same three list methods, while contactInfo holds page 1.
     */
    val contactMoreInfo = MutableLiveData<List<AttentionBean.ListBean>>()
    val centerApply = MutableLiveData<UserCancelApplyBean>()
    val contactList = MutableLiveData<List<ContactItemBean>>()

    fun attentionDel(toUid: String, callback: CommonDefCallback) {
        scope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["toUid"] = toUid
            val bean = repository.attentionDel(hashMap)
            if (bean != null) {
                // Only this callback is moved to the main thread; the other callbacks in this
                // class are called straight from the coroutine.
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonRes()
                }
            }
        }
    }

    fun attentionList(pageNum: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = pageNum
        // Page size is fixed at 20, so pageNum 3 asks for items 41 to 60.
        hashMap["pageSize"] = 20
        scope.launch {
            val bean = repository.attentionList(hashMap)
            if (bean != null) {
                // Only page 1 goes to contactInfo; every other value, including 0, goes to
                // contactMoreInfo. For example, pageNum 2 posts to contactMoreInfo.
                if (pageNum == 1) {
                    contactInfo.postValue(bean.list)
                } else {
                    contactMoreInfo.postValue(bean.list)
                }
            }
        }
    }

    fun chatAccost(userItem: UserLookMeBean.LookBean, callback: CommonResCallback<String>) {
        val hashMap = HashMap<String, Any>()
        hashMap["toUid"] = userItem.uid.toString()
        scope.launch {
            // Only the second element of the returned pair is used, and it is read without a null
            // check.
            val bean = repository.chatAccost(hashMap).second
            // The callback fires only for 200 and 402. A 403 posts CommonHomeEvent(1) on the
            // EventBus instead, and any other code produces no callback.
            when (bean.code) {
                200 -> {
                    callback.onCommonCb("搭讪成功")
                }

                402 -> {
                    // For 402, the server message is passed on unless it is empty or equals
                    // "success"; in those cases the callback gets an empty string.
                    if (bean.msg.isNotEmpty() && bean.msg != "success") {
                        callback.onCommonCb(bean.msg)
                    } else {
                        callback.onCommonCb("")
                    }
                }

                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
            }
        }
    }

    fun friendSetNotice(toUid: String, setType: Int, callback: CommonResCallback<Int>) {
        scope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["type"] = setType
            hashMap["toUid"] = toUid
            val bean = repository.friendSetNotice(hashMap)
            if (bean != null) {
                // The callback gets back the setType that was sent, so the caller learns which
                // notice setting was applied.
                callback.onCommonCb(setType)
            }
        }
    }

    fun fansList(pageNum: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = 20
        scope.launch {
            val bean = repository.fansList(hashMap)
            if (bean != null) {
                if (pageNum == 1) {
                    contactInfo.postValue(bean.list)
                } else {
                    contactMoreInfo.postValue(bean.list)
                }
            }
        }
    }

    fun getFriendList() {
        scope.launch {
            // The coroutine only starts the asynchronous SDK call; results arrive later in
            // onSuccess or onError.
            V2TIMManager.getFriendshipManager().getFriendList(object :
                V2TIMValueCallback<List<V2TIMFriendInfo?>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                    val dataSource = mutableListOf<ContactItemBean>()
                    for (info in v2TIMFriendInfos) {
                        val contact = ContactItemBean()
                        if (info != null) {
                            // custom friend field "Notice": "1" turns the local reminder on
                            val b = info.friendCustomInfo["Notice"]
                            if (b != null) {
                                // The stored bytes are decoded with the platform default charset.
                                // If the key is absent, localRemind keeps its default value.
                                contact.localRemind = String(b) == "1"
                            }
                        }
                        // Entries are not skipped when info is null; each one still becomes a
                        // ContactItemBean, marked as a friend and passed to covertTIMFriend.
                        contact.isFriend = true
                        contact.covertTIMFriend(info)
                        dataSource.add(contact)
                    }
                    // The whole converted list is posted at once, replacing the previous value.
                    contactList.postValue(dataSource)
                }

                override fun onError(code: Int, desc: String) {
                    // On failure contactList keeps its old value, and the error is only logged.
                    LogFacade.logWarnWithTag(
                        "MessageChildViewModule_getFriendList",
                        desc
                    )
                }

            })
        }
    }

    fun mutualList(pageNum: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = 20
        scope.launch {
            val bean = repository.mutualList(hashMap)
            if (bean != null) {
                if (pageNum == 1) {
                    contactInfo.postValue(bean.list)
                } else {
                    contactMoreInfo.postValue(bean.list)
                }
            }
        }
    }

    fun lookHistory() {
        scope.launch {
            val bean = repository.lookList()
            if (bean != null) {
                lookList.postValue(bean)
            }
        }
    }

    fun platBanList(callback: CommonResCallback<PlatBanListBean>) {
        scope.launch {
            val bean = repository.platBanList()
            // A null result means the callback never fires.
            bean?.let { callback.onCommonCb(it) }
        }
    }

    fun realNameApply(
        payeeName: String, payeeCardNo: String, fontImg: String,
        backImg: String, avatar: String, callback: CommonDefCallback
    ) {
        scope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["payeeName"] = payeeName
            hashMap["payeeCardNo"] = payeeCardNo
            hashMap["fontImg"] = fontImg
            hashMap["backImg"] = backImg
            hashMap["avatar"] = avatar
            // All five values go into the request map as given, with no checks in this method.
            val bean = repository.realNameApply(hashMap)
            if (bean != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * userCancelApplyCancel and userCancelApply return their bean through the callback, while
     * userCancelInfo posts its bean to centerApply.
     */
    fun userCancelApplyCancel(callback: CommonResCallback<UserCancelApplyBean>) {
        scope.launch {
            val bean = repository.userCancelApplyCancel()
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }

    fun userCancelApply(callback: CommonResCallback<UserCancelApplyBean>) {
        scope.launch {
            val bean = repository.userCancelApply()
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }

    fun userCancelInfo() {
        scope.launch {
            val bean = repository.userCancelInfo()
            if (bean != null) {
                centerApply.postValue(bean)
            }
        }
    }

    /**
     * A null result from userRealStatusV2 leaves the callback uncalled.
     */
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        scope.launch {
            val bean = repository.userRealStatusV2()
            if (bean != null) {
                callback.onCommonCb(bean)
            }
        }
    }
}
