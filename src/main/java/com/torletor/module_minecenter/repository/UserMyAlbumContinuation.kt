/*
 * Suspending shortcut that calls userMyAlbum on the object getApi() returns, with no arguments.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun userMyAlbum() = getApi().userMyAlbum()
