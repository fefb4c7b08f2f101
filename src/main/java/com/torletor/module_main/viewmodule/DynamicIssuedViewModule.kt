/*
 * Wraps two DynamicRepository calls in coroutines launched on the base class's scope and reports
 * back through callbacks. One fetches subject data and passes it on only when the repository
 * returns non-null. The other flattens the post text, subject and image list into a string map
 * before saving. A null result from either call produces no callback at all.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_base.cdx.utils.permission.RequestCallback
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.DynaSubjectBean
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch

class DynamicIssuedViewModule: BaseViewModel() {

    private val repository = DynamicRepository()

    fun dynaSubjects(callback: CommonResCallback<DynaSubjectBean>) {
        scope.launch {
            val results = repository.dynaSubjects()
            if (results != null) {
                callback.onCommonCb(results)
            }
        }
    }

    fun dynamicSave(
        contentStr: String,
        subject: String,
        images: List<String> = ArrayList(),
        callback: RequestCallback
    ) {
        scope.launch {
            // comma-separated list of image paths
            val img = StringBuffer()
            // Joins paths with commas and no trailing separator, so ["a.jpg", "b.jpg"] becomes
            // "a.jpg,b.jpg" and an empty list sends "imgs" as an empty string.
            for ((i, value) in images.withIndex()) {
                if (i == 0) {
                    img.append(value)
                } else {
                    img.append(",$value")
                }
            }
            val map = HashMap<String, String>()
            map["content"] = contentStr
            map["imgs"] = img.toString()
            map["subject"] = subject

            val results = repository.dynamicSave(map)
            // Only success is signalled; a null save result leaves the callback uncalled, so
            // callers get no failure notice.
            if(results != null) {
                callback.onStateChanged(true)
            }
        }

    }

}
