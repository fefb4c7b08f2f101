package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 搭讪
 */
suspend fun chatAccost(map: Map<String, Any>) = getApi().sendAccostV2(map)
