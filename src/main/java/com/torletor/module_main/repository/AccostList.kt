/*
 * Suspending one-line wrapper that returns getApi().getAccostList() directly to its caller.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.AccostListBean
import com.torletor.lib_http.getApi

suspend fun getAccostList(): AccostListBean = getApi().getAccostList()
