/*
 * Loads data for a message screen through MainRepository in coroutines on the base view model's
 * scope, and publishes the results through LiveData or caller callbacks. The contact path is
 * chained: getFriendList fetches the IM friend list, and getChatUserStatus turns the friends' user
 * IDs into ints, asks the repository for their online status, and merges both into ContactItemBean
 * entries. A null repository result is dropped without posting, so observers keep their last
 * value. Callbacks fire only on a non-null result or a response code of 200.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import app.logging.LogFacade
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatUserStatusBean
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.module_main.repository.MainRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import kotlinx.coroutines.launch

class MessageChildViewModule : BaseViewModel() {
    private val repository = MainRepository()
    /**
     * Written only by getChatUserStatus, using postValue because it is set from coroutine and SDK
     * callback threads.
     */
    val contactList = MutableLiveData<List<ContactItemBean>>()
    val qmdListInfo = MutableLiveData<QmdChatListBean>()
    val callListInfo = MutableLiveData<VideoChatListBean>()
    val waitListInfo = MutableLiveData<VideoChatListBean>()


    fun qmdChatList() {
        scope.launch {
            val result = repository.qmdChatList()
            result?.let {
                qmdListInfo.postValue(it)
            }
        }
    }

    /**
     * The callback gets setType back rather than the response, so the caller learns which setting
     * was applied; a null result means no callback.
     */
    fun friendSetNotice(toUid: String, setType: Int, callback: CommonResCallback<Int>) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["type"] = setType
            params["toUid"] = toUid
            val result = repository.friendSetNotice(params)
            result?.let {
                callback.onCommonCb(setType)
            }
        }
    }

    fun getFriendList() {
        scope.launch {
            // onSuccess hands the list straight to getChatUserStatus; on error the message is only
            // logged and contactList is not updated.
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                    getChatUserStatus(v2TIMFriendInfos)
                }

                override fun onError(code: Int, desc: String) {
                    LogFacade.logWarnWithTag("MessageChildViewModule_getFriendList", desc)
                }
            })
        }
    }

    fun getChatUserStatus(v2TIMFriends: List<V2TIMFriendInfo?>) {
        val uidList = ArrayList<Int>()
        // A non-numeric userID throws inside toInt and is skipped, so "abc" is left out while
        // "1024" becomes 1024.
        for (v2TIMFriendInfo in v2TIMFriends) {
            try {
                if (null != v2TIMFriendInfo) {
                    uidList.add(v2TIMFriendInfo.userID.toInt())
                }
            }catch (e:Exception){
            }
        }
        // With no usable IDs, an empty list is posted so observers clear, and no status request is
        // made.
        if(uidList.size==0){
            contactList.postValue(arrayListOf())
            return
        }
        val params = HashMap<String, Any>()
        params["uids"] = uidList
        scope.launch {
            val result = repository.getChatUserStatus(params)
            result?.let {
                val dataMainContactList = ArrayList<ContactItemBean>()
                val statusList = result.list
                // Friends are matched to status entries by comparing userID with uid as a string,
                // and output follows friend-list order. A friend with no status entry is dropped,
                // and two entries with the same uid yield two contacts.
                for (timFriendInfo in v2TIMFriends) {
                    for (statusItem in statusList) {
                        if (timFriendInfo != null && timFriendInfo.userID == statusItem.uid.toString()) {
                            val contact = ContactItemBean()
                            // The Notice custom field is decoded as UTF-8, and only "1" turns the
                            // local reminder on; if the field is absent, the default is kept.
                            timFriendInfo.friendCustomInfo["Notice"]?.let {
                                contact.isLocalRemind = it.toString(Charsets.UTF_8) == "1"
                            }

                            contact.isFriend = true
                            // Only online == 1 counts as online; any other value is offline.
                            contact.isOnline = statusItem.online == 1
                            contact.covertTIMFriend(timFriendInfo)
                            dataMainContactList.add(contact)
                        }
                    }
                }
                contactList.postValue(dataMainContactList)
            }
        }

    }

    fun videoChatCallApply(toUid: String, callType: String, callback: CommonResCallback<CallResBean>) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        // video -> 3, audio -> 2, anything else -> 0
        val callTypeCode =
            if (callType == "video") 3 else if (callType == "audio") 2 else 0
        params["callType"] = callTypeCode
        scope.launch {
            val result = repository.videoChatCallApply(params)
            val resBean = result.first
            val baseResult = result.second
            // Other codes get no callback, so the caller receives nothing on failure.
            if (baseResult.code == 200) {
                callback.onCommonCb(resBean)
            }
        }
    }

    fun videoChatList() {
        scope.launch {
            val result = repository.videoChatList()
            result?.let {
                callListInfo.postValue(result)
            }
        }
    }

    /**
     * Same flow as videoChatList, but the result goes to waitListInfo.
     */
    fun waitChatList() {
        scope.launch {
            val result = repository.waitChatList()
            result?.let {
                waitListInfo.postValue(result)
            }
        }
    }
}
