/*
 * Fetches AppInitConfigBean through getApi().appInit2(), a different call from appInit().
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.getApi

suspend fun appInit2(): AppInitConfigBean = getApi().appInit2()
