package com.torletor.module_login.repository

import com.torletor.lib_http.getApi

//协程
suspend fun sendMsg(map: Map<String, Any?>) = getApi().sendSms(map)
