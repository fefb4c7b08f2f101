package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 获取动态评论列表
 */
internal suspend fun dynamicCommentListLamda(map: Map<String, Any?>) =
    getApi().dynamicCommentList(map)
