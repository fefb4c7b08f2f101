/*
 * Saves a dynamic through one suspending API call.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * DynamicSaveAction
 *
 * 文件描述：保存动态
 */
class DynamicSaveAction(private val map: Map<String, Any>) {
    /**
     * Returns an untyped result that may be null.
     */
    suspend operator fun invoke(): Any? = getApi().dynamicSave(map)
}
