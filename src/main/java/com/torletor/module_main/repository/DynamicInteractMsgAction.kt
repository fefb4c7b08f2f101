/*
 * Fetches dynamic interaction messages through one suspending API call.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.getApi

/**
 * DynamicInteractMsgAction
 *
 * 文件描述：获取动态互动消息
 */
class DynamicInteractMsgAction(private val map: Map<String, Any>) {
    /**
     * Each invoke repeats the request with the same map.
     */
    suspend operator fun invoke(): DynaInteractMsgBean = getApi().dynamicInteractMsg(map)
}
