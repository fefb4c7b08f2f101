package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态 - 推荐用户列表
 */
suspend fun dynaRecommendUsers() = getApi().dynaRecommendUsers()
