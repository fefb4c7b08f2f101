/*
 * Forwards the parameter map unchanged to getApi().dynamicDel.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

/**
 * Callable only from coroutines; returns whatever dynamicDel returns.
 */
internal suspend fun dynamicDelLamdba(map: Map<String, Any?>) =
    getApi().dynamicDel(map)
