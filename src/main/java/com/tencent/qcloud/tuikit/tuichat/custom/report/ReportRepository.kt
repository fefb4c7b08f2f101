package com.tencent.qcloud.tuikit.tuichat.custom.report

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

/**
 * Sends a report; a failure goes to the app's HTTP error handler and comes back as null.
 */
class ReportRepository : BaseRepository() {
    suspend fun reportAdd(map: Map<String, Any>) = apiCall { getApi().reportAdd(map) }
}
