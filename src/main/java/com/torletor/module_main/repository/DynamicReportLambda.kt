package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * 动态举报
 */
internal suspend fun dynamicReportLamda(map: Map<String, Any?>) =
    getApi().dynamicReport(map)
