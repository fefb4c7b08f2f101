/*
 * Suspending shortcut passing the map to the videoChatCallApplyV2 method, not a same-named one.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun videoChatCallApply(map:Map<String, Any>) = getApi().videoChatCallApplyV2(map)
