/*
 * Runs the task center screen's requests: each method launches a coroutine on the inherited scope,
 * calls MainRepository, and acts only on a non-null result. Task lists reach observers through
 * taskInfo, and sign-in and reward results go to a caller's callback. Claiming an active reward
 * fetches the list again.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class UserTaskCenterViewModel : BaseViewModel() {

    private val repository = MainRepository()

    val taskInfo = MutableLiveData<TaskCenterTaskListBean>()

    fun activeReceiveReward(activeId:String) {
        scope.launch{
            val map : HashMap<String,String> = HashMap()
            map["activeId"] = activeId
            repository.activeReceiveReward(map)?.also {
                "领取成功".showToast()
                // Refreshes taskInfo after a successful claim; a null result skips both the toast
                // and the refresh.
                taskList()
            }
        }
    }

    // The sign-in data is delivered as part of the task list response
    fun signList(callback: CommonResCallback<SignPopBean>) {
        scope.launch{
            repository.taskList()?.also {
                // Only the signObj part of the task list is passed on, and it goes through the
                // main handler.
                ThreadPoolUtils.postToMainHandler{
                    callback.onCommonCb(it.signObj)
                }
            }
        }
    }

    fun taskList() {
        scope.launch{
            repository.taskList()?.also {
                // postValue, unlike setValue, may be called from any thread.
                taskInfo.postValue(it)
            }
        }
    }

    fun signSignIn(callback: CommonResCallback<SignPopBean.SignResBean>) {
        scope.launch{
            repository.signSignIn()?.also {
                ThreadPoolUtils.postToMainHandler {
                    callback.onCommonCb(it)
                }
            }
        }
    }

    fun taskReceiveReward(taskId: String,callback: CommonResCallback<RewardBean>) {
        scope.launch {
            val map : HashMap<String,String> = HashMap()
            map["taskId"] = taskId
            repository.taskReceiveReward(map)?.also {
                // This callback is invoked directly, without the main-handler post used by
                // signList and signSignIn.
                callback.onCommonCb(it)
            }
        }
    }
}
