/*
 * Sends a user report: reportAdd copies six ReportInfoBean fields into a keyed map and passes it
 * to ReportRepository in a coroutine on scope.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.report

import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import kotlinx.coroutines.launch

public class ReportViewModel : BaseViewModel() {

	val repository = ReportRepository()

	fun reportAdd(reportBean: ReportInfoBean, callback: CommonDefCallback) {
		scope.launch {
			val map = HashMap<String, Any>()
			map["reportType"] = reportBean.reportType
			map["beUid"] = reportBean.beUid
			map["targetId"] = reportBean.targetId
			map["reason"] = reportBean.reason
			map["des"] = reportBean.des
			map["imgList"] = reportBean.imgList
			// The callback runs only after this call returns; if it throws, the callback is
			// skipped.
			repository.reportAdd(map)
			callback.onCommonRes()
		}
	}

}
