/*
 * Carries one report. targetId is typed Any, so either a numeric or a string id can be assigned.
 */
package com.torletor.lib_common.bean

import java.io.Serializable

//举报信息: reportType 1 动态; targetId 举报对象id
class ReportInfoBean : Serializable {
    var reportType: Int = 0
    var beUid: String = ""
    var targetId: Any = ""
    var reason: String = ""
    var des: String = ""
    var imgList: List<String> = arrayListOf()
}
