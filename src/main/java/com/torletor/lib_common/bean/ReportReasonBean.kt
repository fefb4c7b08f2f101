package com.torletor.lib_common.bean

/**
 * One report reason and whether the user picked it.
 */
class ReportReasonBean {
    var reason: String = ""
    var hasPick: Boolean = false
}
