/*
 * Fetches a dynamic list by subject through one suspending API call.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.DynaListBean
import com.torletor.lib_http.getApi

/**
 * DynaBySubjectAction
 *
 * 文件描述：按话题获取动态列表
 */
class DynaBySubjectAction(private val map: Map<String, Any>) {
    /**
     * Call as action() inside a coroutine; the stored map is passed as-is.
     */
    suspend operator fun invoke(): DynaListBean = getApi().getDynaBySubject(map)
}
