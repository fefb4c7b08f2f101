package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 获取动态详情
 */
internal suspend fun dynamicDetailLamda(map: Map<String, Any?>) =
    getApi().dynamicDetail(map)
