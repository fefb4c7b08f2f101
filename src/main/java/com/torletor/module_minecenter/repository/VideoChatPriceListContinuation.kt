/*
 * Suspending shortcut passing the map unchanged to videoChatPriceList on the object from getApi().
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun videoChatPriceList(map:Map<String, Any>)= getApi().videoChatPriceList(map)
