package com.torletor.lib_common.bean

/**
 * A report of a user or a post: what is reported (reportType, beUid, targetId), the picked
 * reason, the user's description and the uploaded pictures.
 */
class ReportInfoBean {
    var reportType: Int = 0
    var beUid: String = ""
    /** the reported post's id (a number or its text form) */
    var targetId: Any = ""
    var reason: String = ""
    var des: String = ""
    var imgList: List<String> = ArrayList()
}
