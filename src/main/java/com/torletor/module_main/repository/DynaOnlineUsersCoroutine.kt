package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态 - 在线用户列表
 */
suspend fun dynaOnlineUsers() = getApi().dynaOnlineUsers()
