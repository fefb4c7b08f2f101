/*
 * Bridges the social feed screens to DynamicRepository: each public method builds a HashMap of
 * request parameters, runs the repository call inside scope.launch, and delivers the result
 * through LiveData or a caller-supplied callback. Paged feeds send page 1 to a first-page LiveData
 * and every later page to the matching "More" LiveData, so an observer can replace its list on one
 * and append on the other. A null repository result emits nothing and fires no callback. Like
 * toggling changes the passed item bean and its heart ImageView directly rather than going through
 * LiveData.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.CommonHomeEvent
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean
import com.torletor.lib_http.bean.DynaSubjectBean
import com.torletor.module_main.R
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 动态相关的 ViewModel
 */
class DynamicViewModule: BaseViewModel() {

    /**
     * One repository per ViewModel instance, shared by every request method below.
     */
    private val repository = DynamicRepository()

    // 动态列表
    val pageInfoList= MutableLiveData<List<CommunityDynamicItemBean>>()
    /**
     * Receives pages after the first from getDynaBySubject, dynaByUidList and dynaRecommendList,
     * which all share this pair of LiveData, so a screen should observe only the one feed it
     * requested.
     */
    val pageInfoMoreList= MutableLiveData<List<CommunityDynamicItemBean>>()

    // 关注动态列表
    val focusInfoList= MutableLiveData<List<CommunityDynamicItemBean>>()
    /**
     * Kept apart from pageInfoList so the follow feed never mixes with the subject, user or
     * recommend feeds.
     */
    val focusInfoMoreList= MutableLiveData<List<CommunityDynamicItemBean>>()

    /** 互动消息: one page of likes and comments on my posts, with its page number */
    val interactMsgList = MutableLiveData<Pair<Int, List<DynaInteractMsgBean.DynamicMsgInfoBean>>>()

    /**
     * 动态互动消息
     */
    fun dynamicInteractMsg(pageNum: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["pageNum"] = pageNum
            // Every paged request in this class asks for 20 items per page.
            map["pageSize"] = 20
            // A null list in the response becomes an empty list, so observers still receive the
            // page number and can stop paging; a null bean posts nothing.
            repository.dynamicInteractMsg(map)?.let { bean ->
                interactMsgList.postValue(Pair(pageNum, bean.list ?: listOf()))
            }
        }
    }

    /**
     * 通过主题获取动态列表
     */
    fun getDynaBySubject(pageNum: Int, subject: String) {
        val map = HashMap<String, Any>()
        map["subject"] = subject
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        scope.launch {
            // Page 1 replaces the list and any other page is appended; for example pageNum 3 posts
            // to pageInfoMoreList.
            repository.getDynaBySubject(map)?.let { bean ->
                if (pageNum == 1) {
                    pageInfoList.postValue(bean.list)
                } else {
                    pageInfoMoreList.postValue(bean.list)
                }
            }
        }
    }

    /**
     * 查询用户的动态列表
     */
    fun dynaByUidList(pageNum: Int, uId: String) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["uid"] = uId
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            repository.dynaByUidList(map)?.let { bean ->
                if (pageNum == 1) {
                    // Same first-page versus more split as getDynaBySubject, on the same LiveData
                    // pair.
                    pageInfoList.postValue(bean.list)
                } else {
                    pageInfoMoreList.postValue(bean.list)
                }
            }
        }
    }

    /**
     * 关注的动态
     */
    fun dynaFollowList(pageNum: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            repository.dynaFollowList(map)?.let { bean ->
                if (pageNum == 1) {
                    // Only pageNum 1 reaches focusInfoList; pages 2 and up go to
                    // focusInfoMoreList.
                    focusInfoList.postValue(bean.list)
                } else {
                    focusInfoMoreList.postValue(bean.list)
                }
            }
        }
    }

    /**
     * 动态推荐
     */
    fun dynaRecommendList(pageNum: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            repository.dynaRecommendList(map)?.let { bean ->
                if (pageNum == 1) {
                    pageInfoList.postValue(bean.list)
                } else {
                    pageInfoMoreList.postValue(bean.list)
                }
            }
        }
    }

    /**
     * 动态话题列表
     */
    fun dynaSubjects(callback: CommonResCallback<DynaSubjectBean>) {
        scope.launch {
            // The callback fires only when the repository returns a non-null bean, so callers get
            // no signal on failure.
            repository.dynaSubjects()?.let { bean ->
                callback.onCommonCb(bean)
            }
        }
    }

    /**
     * 动态在线人员列表
     */
    fun dynaOnlineUsers(callback: CommonResCallback<DynaRecommendUserListBean>) {
        scope.launch {
            repository.dynaOnlineUsers()?.let { bean ->
                callback.onCommonCb(bean)
            }
        }
    }

    /**
     * 动态推荐用户列表
     */
    fun dynaRecommendUsers(callback: CommonResCallback<DynaRecommendUserListBean>) {
        scope.launch {
            repository.dynaRecommendUsers()?.let { bean ->
                callback.onCommonCb(bean)
            }
        }
    }

    /**
     * 一键批量关注
     */
    fun attentionBatchAdd(uIds: List<String>, callback: CommonDefCallback) {
        scope.launch {
            val map = HashMap<String, Any>()
            // All user ids are sent as one list under "uids" in a single request, and the callback
            // takes no result.
            map["uids"] = uIds
            repository.attentionBatchAdd(map)?.let {
                callback.onCommonRes()
            }
        }
    }

    /**
     * 聊天搭讪
     */
    fun chatAccost(userId: String, callback: CommonResCallback<String>) {
        val map = HashMap<String, Any>()
        map["toUid"] = userId
        scope.launch {
            // Only the second element of the repository's pair is used, and the reply is branched
            // on its code.
            val result = repository.chatAccost(map).second
            when (result.code) {
                200 -> {
                    // Code 200 hands the caller a fixed success message.
                    callback.onCommonCb("搭讪成功")
                }
                402 -> {
                    // For code 402 the server message is forwarded unless it is empty or equals
                    // "success", in which case the caller gets an empty string.
                    if (result.msg.isNotEmpty() && result.msg != "success")
                        callback.onCommonCb(result.msg)
                    else
                        callback.onCommonCb("")
                }
                // Code 403 posts CommonHomeEvent(1) on EventBus instead of calling back; any other
                // code does nothing at all.
                403 -> {
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
            }
        }
    }

    /**
     * 点击点赞事件
     *
     */
    fun clickLikeItem(likeImg: ImageView, item: CommunityDynamicItemBean) {
        // Only hasLike == 1 counts as liked; any other value sends a like request.
        if (item.hasLike == 1) {
            // 取消点赞
            dynamicDisLike(likeImg, item)
        } else {
            // 点赞
            dynamicLike(likeImg, item)
        }
    }

    /**
     * 动态点赞
     */
    private fun dynamicLike(likeImg: ImageView, item: CommunityDynamicItemBean) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["id"] = item.id
            repository.dynamicLike(map)?.let {
                // hasLike is set inside the coroutine, while the count and the icon change on the
                // main thread, so the ternary below always picks the selected heart here.
                item.hasLike = 1
                ThreadPoolUtils.postToMainHandler {
                    item.likes++
                    likeImg.setImageResource(if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }
        }
    }

    /**
     * 取消点赞
     */
    private fun dynamicDisLike(likeImg: ImageView, item: CommunityDynamicItemBean) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["id"] = item.id
            repository.dynamicDisLike(map)?.let {
                item.hasLike = 0
                ThreadPoolUtils.postToMainHandler {
                    // Mirrors dynamicLike: hasLike is already 0, so the icon becomes the
                    // unselected heart and likes drops by one.
                    item.likes--
                    likeImg.setImageResource(if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }
        }
    }

    /**
     * 动态举报
     */
    fun dynamicReport(dynaId: String, reportStr:String, callback: CommonDefCallback? = null) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["id"] = dynaId
            map["text"] = reportStr
            repository.dynamicReport(map)?.let {
                // The callback is optional, so a report can be sent without waiting for
                // confirmation.
                callback?.onCommonRes()
            }
        }
    }

    /**
     * 动态删除
     */
    fun dynamicDel(dynaId: String, callback: CommonDefCallback? = null) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["id"] = dynaId
            // A null result leaves the callback uncalled, so callers cannot tell a failed delete
            // from one still running.
            repository.dynamicDel(map)?.let {
                callback?.onCommonRes()
            }
        }
    }
}
