package com.torletor.lib_common.bean

/**
 * A warning about the running call: type 1 is the first warning (text and count shown to the
 * user), type 2 the last one.
 */
class RtcWarningEvent(val rtcErrType: Int, val text: String = "", val num: Long = 0)
