/*
 * Launches the video-chat avatar fetch and the exit-matching request as coroutines on the
 * inherited scope.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class SpeedDatModule : BaseViewModel() {

    private val repository = MainRepository()

    fun getVideoAvatars(callback: CommonResCallback<List<String>>) {
        scope.launch {
            // The avatar list reaches the callback only when non-null; otherwise the caller hears
            // nothing.
            repository.videoChatMatchAvatar()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun videoChatExitMatching(callType: Int) {
        val params = HashMap<String, Any>()
        params["callType"] = callType
        scope.launch {
            // There is no callback here, and the result is ignored.
            repository.videoChatExitMatching(params)
        }
    }

}
