package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 关注用户
 */
suspend fun attentionAdd(map: Map<String, Any>) = getApi().attentionAdd(map)
