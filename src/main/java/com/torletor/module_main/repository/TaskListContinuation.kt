/*
 * No input; execute suspends on getApi().taskList, returning its TaskCenterTaskListBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.lib_http.getApi

class TaskListContinuation {
    suspend fun execute(): TaskCenterTaskListBean = getApi().taskList()
}
