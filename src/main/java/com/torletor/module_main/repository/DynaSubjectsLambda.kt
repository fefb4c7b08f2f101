package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 获取动态话题
 */
internal suspend fun dynaSubjectsLamda() = getApi().dynaSubjects()
