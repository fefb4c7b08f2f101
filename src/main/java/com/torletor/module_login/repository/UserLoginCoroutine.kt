package com.torletor.module_login.repository

import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.getApi

/**
 * The declared type fixes the result as UserLoginResBean, the same type as complete-info.
 */
suspend fun userLogin(map: Map<String, Any?>): UserLoginResBean = getApi().userLogin(map)
