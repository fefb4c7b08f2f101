package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态点赞
 */
internal suspend fun dynamicLikeLamda(map: Map<String, Any?>) =
    getApi().dynamicLike(map)
