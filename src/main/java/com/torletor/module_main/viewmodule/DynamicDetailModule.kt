/*
 * ViewModel for a post detail screen: it loads the post and its comment pages, sends comments,
 * toggles like and follow state, reports or deletes the post, and sends an accost request. Each
 * action launches a coroutine on scope, builds a HashMap of request parameters and calls
 * DynamicRepository. A non-null result is either posted to one of the LiveData fields or handed
 * back through a callback. Most of these callbacks run through ThreadPoolUtils.postToMainHandler.
 * Sending a comment reloads comment page 1, which publishes a new value to remarkOutside.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.CommonHomeEvent
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DynamicDetailModule:BaseViewModel() {
    private val repository:DynamicRepository = DynamicRepository()
    /**
     * Set only by dynamicDetail, and only when the repository returns a non-null detail.
     */
    val dynaInfo = MutableLiveData<DynaDetailBean>()
    //默认的
    val remarkOutside = MutableLiveData<DynaDetailBean.CommentBean>()
    //评论回复---------------非评论
    val remarkInfo = MutableLiveData<List<RemarkBean.RemarkChildBean>?>()
    /**
     * dynamicChildCommentList posts page 1 of replies to remarkInfo and every later page to
     * remarkMoreInfo, so observers can tell a first load from a further page.
     */
    val remarkMoreInfo = MutableLiveData<List<RemarkBean.RemarkChildBean>?>()

    //关注
    private fun attentionAdd(toUid:String,callback:CommonResCallback<FocusResBean?>){
        // If the repository returns null, the callback is never invoked, so the caller gets no
        // signal of failure.
        scope.launch{
            val params = HashMap<String, Any>()
            params["toUid"]=toUid
            val res=repository.attentionAdd(params)
            if(res!=null){
                ThreadPoolUtils.postToMainHandler{
                    callback.onCommonCb(res)
                }
            }
        }
    }

    private fun attentionDel(toUid: String,callback: CommonResCallback<FocusResBean?>){
        scope.launch {
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            val res = repository.attentionDel(params)

            if (res != null) {
                ThreadPoolUtils.postToMainHandler {
                    // The callback receives a new FocusResBean(0), not the repository result,
                    // whatever that result contains.
                    callback.onCommonCb(FocusResBean(0))
                }
            }

        }
    }

    fun changeFocus(toUid:String,hasFocus:Boolean,callback: CommonResCallback<FocusResBean?>){
        // hasFocus is the current state, so true sends a delete and false sends an add.
        if(hasFocus)
            attentionDel(toUid,callback)
        else
            attentionAdd(toUid,callback)
    }

    //取消点赞
    private fun dynamicDisLike(
        likeImg: ImageView,tvLikeNum:TextView,
        item: DynaDetailBean
    ) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["id"] = item.id
            val res = repository.dynamicDisLike(params)
            if (res != null) {
                // chooseLike is flipped in the coroutine before the main-thread block, while the
                // like count is changed inside that block.
                item.chooseLike=!item.chooseLike
                ThreadPoolUtils.postToMainHandler {
                    item.likes-=1
                    // Only the shown number is clamped. If item.likes was 0, it is stored as -1
                    // but displayed as 0.
                    val likes=item.likes.coerceAtLeast(0)
                    tvLikeNum.text=likes.toString()
                    likeImg.setImageResource(if(item.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }
        }
    }
    //点赞
    private fun dynamicLike(
        likeImg: ImageView,tvLikeNum:TextView,
        item: DynaDetailBean
    ) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["id"] = item.id
            val res = repository.dynamicLike(params)
            if (res != null) {
                item.chooseLike=!item.chooseLike
                ThreadPoolUtils.postToMainHandler {
                    item.likes+=1
                    tvLikeNum.text=item.likes.toString()
                    likeImg.setImageResource(if(item.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
                }
            }

        }
    }

    fun clickLikeItem(
        likeImg: ImageView,tvLikeNum:TextView,
        item: DynaDetailBean
    ) {
        // The branch depends on chooseLike at tap time. That flag changes only after the server
        // returns a non-null result.
        if (item.chooseLike) {
            //取消点赞
            dynamicDisLike(likeImg,tvLikeNum,item)
        } else {
            //点赞
            dynamicLike(likeImg,tvLikeNum,item)
        }
    }

    fun chatAccost(userId: String, callback: CommonResCallback<String?>) {
        val params = HashMap<String, Any>()
        params["toUid"] = userId
        scope.launch {
            // Only the second element of the returned pair is used, and its code selects the
            // outcome.
            val resBean = repository.chatAccost(params).second
            val code = resBean.code
            val accost = resBean.msg
            // 200 gives a fixed message. 402 passes the server msg, or "" when msg is empty or
            // equals "success". 403 posts CommonHomeEvent(1) without calling the callback. Any
            // other code calls nothing. These callbacks are invoked directly in the coroutine, not
            // through postToMainHandler.
            when (code) {
                200 -> callback.onCommonCb("搭讪成功")
                402 -> {//系统提示
                    if (accost.isNotEmpty() && accost != "success"
                    ) {
                        callback.onCommonCb(accost)
                    }else{
                        callback.onCommonCb("")
                    }
                }
                403 -> EventBus.getDefault().post(CommonHomeEvent(1))
            }
        }
    }

    fun dynamicDetail(dynaId: String) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["id"] = dynaId
            val res = repository.dynamicDetail(params)
            if (res != null) {
                dynaInfo.postValue(res)
                // The comments embedded in the detail response seed remarkOutside before any
                // dynamicCommentList call.
                remarkOutside.postValue(res.commentListOutput)
            }
        }
    }

    fun dynamicReport(dynaId: String,reportStr:String, callback: CommonDefCallback? = null) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["id"] = dynaId
            params["text"] = reportStr
            val res = repository.dynamicReport(params)
            if (res != null) {
                // The optional callback fires only on a non-null result, and a null callback makes
                // this a silent request.
                callback?.onCommonRes()
            }
        }
    }

    fun dynamicDel(dynaId: String, callback: CommonDefCallback? = null) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["id"] = dynaId
            val res = repository.dynamicDel(params)
            if (res != null) {
                callback?.onCommonRes()
            }
        }
    }

    //评论回复
//pageNum 当前页码
//pageSize 每页数目
    fun dynamicChildCommentList(parentId: String, pageNum: Int) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["parentId"] = parentId
            params["pageNum"] = pageNum
            // Reply pages request 100 items, while top-level comment pages request 50.
            params["pageSize"] = 100
            val res = repository.dynamicChildCommentList(params)
            if (res != null) {
                if(pageNum==1){
                    remarkInfo.postValue(res.childList)
                }else{
                    remarkMoreInfo.postValue(res.childList)
                }
            }
        }
    }

    //评论列表--非回复
    fun dynamicCommentList(dynaId: String, pageNum: Int) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["dynamicId"] = dynaId
            params["pageNum"] = pageNum
            params["pageSize"] = 50
            val res = repository.dynamicCommentList(params)
            if (res != null) {
                // Each call replaces remarkOutside with the page it fetched, with the same type as
                // the detail's commentListOutput.
                remarkOutside.postValue(res)
            }
        }
    }

//dynamicId 动态ID
//content 评论内容
//parentId 父评论ID
//replyId 回复评论ID（父评论ID为空时则无根据回复的评论则为空）

    //发表评论，parentId是最外层评论id，replyId是子项下的
    fun dynamicSendComment(
        dynaId:String,
        dynaContent: String,
        parentId: String="",
        replyId: String="",
        callback: CommonResCallback<String?>?=null
    ) {
        scope.launch {
            val params = HashMap<String, Any>()
            params["dynamicId"] = dynaId
            params["content"] = dynaContent
            // With the empty-string defaults, both ids are still sent as empty values, which gives
            // a top-level comment on the post.
            params["parentId"] = parentId
            params["replyId"] = replyId

            val res = repository.dynamicSendComment(params)
            if (res != null) {
                ThreadPoolUtils.postToMainHandler {
                    callback?.onCommonCb("")
                    // After the callback, page 1 of the top-level comments is fetched again in a
                    // new coroutine, so remarkOutside reflects the new comment.
                    dynamicCommentList(dynaId, 1)
                }
            }
        }
    }

}
