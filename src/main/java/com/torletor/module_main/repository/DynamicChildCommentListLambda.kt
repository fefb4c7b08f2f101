package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 获取动态 子评论列表
 */
internal suspend fun dynamicChildCommentListLamda(map: Map<String, Any?>) =
    getApi().dynamicChildCommentList(map)
