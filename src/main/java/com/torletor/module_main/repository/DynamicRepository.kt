package com.torletor.module_main.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.DynaChildRemarkListBean
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.bean.DynaListBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean
import com.torletor.lib_http.bean.DynaSubjectBean
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.lib_http.getApi

/**
 * Every call here passes its map to getApi() unchanged, so key names and value types must match
 * the endpoint; this class neither adds nor checks any. Each method except chatAccost goes through
 * apiCall and returns a nullable type, so callers must handle null. Several of those return Any?,
 * which only lets a caller test for null, not read a typed body. chatAccost alone uses
 * apiCallHasCode and returns a Pair with a BaseRepository.ErrorMsg beside the result, so its
 * caller can act on the error details. Moving another call to that pattern changes its return type
 * and every caller.
 */
class DynamicRepository : BaseRepository() {

    /**
     * 推荐动态列表
     * @param map 请求参数
     */
    suspend fun dynaRecommendList(map: Map<String, Any>): DynaListBean? =
        apiCall { getApi().dynaRecommendList(map) }

    /**
     * 用户的动态列表
     * @param map 请求参数
     */
    suspend fun dynaByUidList(map: Map<String, Any>): DynaListBean? =
        apiCall { getApi().dynaByUidList(map) }

    /**
     * 关注的动态列表
     * @param map 请求参数
     */
    suspend fun dynaFollowList(map: Map<String, Any>): DynaListBean? =
        apiCall { getApi().dynaFollowList(map) }

    /**
     * 在线用户
     */
    suspend fun dynaOnlineUsers(): DynaRecommendUserListBean? =
        apiCall { getApi().dynaOnlineUsers() }

    /**
     * 打招呼，同时返回错误信息
     * @param map 请求参数
     */
    suspend fun chatAccost(map: Map<String, Any>): Pair<Any?, BaseRepository.ErrorMsg> =
        apiCallHasCode { getApi().chatAccost(map) }

    /**
     * 添加关注
     * @param map 请求参数
     */
    suspend fun attentionAdd(map: Map<String, Any>): FocusResBean? =
        apiCall { getApi().attentionAdd(map) }

    /**
     * 批量添加关注
     * @param map 请求参数
     */
    suspend fun attentionBatchAdd(map: Map<String, Any>): Any? =
        apiCall { getApi().attentionBatchAdd(map) }

    /**
     * 取消关注
     * @param map 请求参数
     */
    suspend fun attentionDel(map: Map<String, Any>): Any? =
        apiCall { getApi().attentionDel(map) }

    /**
     * 推荐用户
     */
    suspend fun dynaRecommendUsers(): DynaRecommendUserListBean? =
        apiCall { getApi().dynaRecommendUsers() }


    // 动态详情里边的 接口

    /**
     * 动态评论的回复列表
     * @param map 请求参数
     */
    suspend fun dynamicChildCommentList(map: Map<String, Any>): DynaChildRemarkListBean? =
        apiCall { getApi().dynamicChildCommentList(map) }

    /**
     * 动态评论列表
     * @param map 请求参数
     */
    suspend fun dynamicCommentList(map: Map<String, Any>): DynaDetailBean.CommentBean? =
        apiCall { getApi().dynamicCommentList(map) }

    /**
     * 动态详情
     * @param map 请求参数
     */
    suspend fun dynamicDetail(map: Map<String, Any>): DynaDetailBean? =
        apiCall { getApi().dynamicDetail(map) }

    /**
     * 删除动态
     * @param map 请求参数
     */
    suspend fun dynamicDel(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicDel(map) }

    /**
     * 不喜欢动态
     * @param map 请求参数
     */
    suspend fun dynamicDisLike(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicDisLike(map) }

    /**
     * 动态互动消息
     * @param map 请求参数
     */
    suspend fun dynamicInteractMsg(map: Map<String, Any>): DynaInteractMsgBean? =
        apiCall { getApi().dynamicInteractMsg(map) }

    /**
     * 动态点赞
     * @param map 请求参数
     */
    suspend fun dynamicLike(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicLike(map) }

    /**
     * 动态举报
     * @param map 请求参数
     */
    suspend fun dynamicReport(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicReport(map) }

    /**
     * 保存动态
     * @param map 请求参数
     */
    suspend fun dynamicSave(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicSave(map) }

    /**
     * 按话题获取动态列表
     * @param map 请求参数
     */
    suspend fun getDynaBySubject(map: Map<String, Any>): DynaListBean? =
        apiCall { getApi().getDynaBySubject(map) }

    /**
     * 发送评论
     * @param map 请求参数
     */
    suspend fun dynamicSendComment(map: Map<String, Any>): Any? =
        apiCall { getApi().dynamicSendComment(map) }

    /**
     * 话题列表
     */
    suspend fun dynaSubjects(): DynaSubjectBean? =
        apiCall { getApi().dynaSubjects() }
}
