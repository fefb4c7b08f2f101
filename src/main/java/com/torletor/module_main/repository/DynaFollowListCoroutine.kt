package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态 - 关注列表
 */
suspend fun dynaFollowList(map: Map<String, Any>) = getApi().dynaFollowList(map)
