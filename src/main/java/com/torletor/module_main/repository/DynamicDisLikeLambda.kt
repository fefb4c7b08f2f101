package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 取消动态点赞
 */
internal suspend fun dynamicDisLikeLamda(map: Map<String, Any?>) =
    getApi().dynamicDisLike(map)
