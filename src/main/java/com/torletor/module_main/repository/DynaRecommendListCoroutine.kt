package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态 - 推荐列表
 */
suspend fun dynaRecommendList(map: Map<String, Any>) = getApi().dynaRecommendList(map)
