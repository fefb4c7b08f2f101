package com.tencent.qcloud.tuikit.tuichat.custom.report

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

/**
 * Sends a report about a user or a message to the server.
 */
class ReportRepository : BaseRepository() {
    suspend fun reportAdd(params: Map<String, Any>) = apiCall { getApi().reportAdd(params) }
}
