/*
 * Wraps three repository requests in coroutines launched on the inherited scope, and forwards each
 * non-null result to the caller's callback.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class MsgModule : BaseViewModel() {

    private val repository = MainRepository()

    fun chatBanner(callback: CommonResCallback<ChatBannerBean>) {
        scope.launch {
            // A null result skips the callback entirely, so the caller gets no signal that the
            // request produced nothing.
            repository.chatBanner()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun vcCloseIgone(callback: CommonDefCallback) {
        scope.launch {
            // The returned value is discarded; it only decides whether onCommonRes fires.
            repository.vcCloseIgone()?.let {
                callback.onCommonRes()
            }
        }
    }

    fun vcIgone(callback: CommonDefCallback) {
        scope.launch {
            repository.vcIgone()?.let {
                callback.onCommonRes()
            }
        }
    }

}
