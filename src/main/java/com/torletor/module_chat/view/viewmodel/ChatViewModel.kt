package com.torletor.module_chat.view.viewmodel

import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.FocusResBean
import com.torletor.module_chat.repository.ChatRepository

class ChatViewModel {

    private val _repository = ChatRepository()

    class AttentionAddCoroutine(
        private val toUid: String,
        private val model: ChatViewModel,
        private val callback: CommonResCallback<FocusResBean>
    ) {
        suspend fun execute() {
            val params = HashMap<String, String>()
            params["toUid"] = toUid
            val focusResBean = model._repository.attentionAdd(params)
            // A null response from attentionAdd ends the call silently, and the callback is never
            // invoked.
            focusResBean?.let {
                // The callback is posted to the main handler, so it runs there rather than on the
                // coroutine's thread.
                ThreadPoolUtils.postToMainHandler { notifyAddResult(callback, it) }
            }
        }

        private fun notifyAddResult(callback: CommonResCallback<FocusResBean>, result: FocusResBean) {
            callback.onCommonCb(result)
        }
    }

    class AttentionDelCoroutine(
        private val toUid: String,
        private val model: ChatViewModel,
        private val callback: CommonResCallback<FocusResBean>
    ) {
        suspend fun execute() {
            val params = HashMap<String, String>()
            params["toUid"] = toUid
            // The response itself is not passed on. Any non-null result is reported as
            // FocusResBean(0), and null skips the callback.
            model._repository.attentionDel(params)?.let {
                ThreadPoolUtils.postToMainHandler { notifyDelResult(callback) }
            }
        }

        private fun notifyDelResult(callback: CommonResCallback<FocusResBean>) {
            callback.onCommonCb(FocusResBean(0))
        }
    }
}
