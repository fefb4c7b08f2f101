package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 关注用户列表 - 批量关注
 */
suspend fun attentionBatchAdd(map: Map<String, Any>) = getApi().attentionBatchAdd(map)
