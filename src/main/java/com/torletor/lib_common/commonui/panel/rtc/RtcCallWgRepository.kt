package com.torletor.lib_common.commonui.panel.rtc

import com.torletor.lib_common.commonbase.baseview.BaseRepository

/**
 * Requests of the call-warning panel (none are made yet).
 */
class RtcCallWgRepository : BaseRepository()
