/*
 * Forwards the caller's map untouched to getApi().delUserBlack and returns its nullable result.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun delUserBlack(map: Map<String, Any>) :Any?{
    return getApi().delUserBlack(map)
}
