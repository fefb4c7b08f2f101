package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 取消关注
 */
suspend fun attentionDel(map: Map<String, Any>) = getApi().attentionDel(map)
