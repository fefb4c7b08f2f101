/*
 * Posts a comment on a dynamic through one suspending API call.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * DynamicSendCommentAction
 *
 * 文件描述：发送动态评论
 */
class DynamicSendCommentAction(private val map: Map<String, Any>) {

    /**
     * Callers must check or cast the untyped, nullable result.
     */
    suspend operator fun invoke(): Any? = getApi().dynamicSendComment(map)
}
