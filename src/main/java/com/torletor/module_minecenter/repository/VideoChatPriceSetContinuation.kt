/*
 * Suspending shortcut passing the map unchanged to videoChatPriceSet on the object from getApi().
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun videoChatPriceSet(map:Map<String, Any>) = getApi().videoChatPriceSet(map)
