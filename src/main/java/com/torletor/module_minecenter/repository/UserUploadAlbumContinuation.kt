/*
 * Suspending shortcut passing the map unchanged to userUploadAlbum on the object from getApi().
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

suspend fun userUploadAlbum(map:Map<String, Any>) = getApi().userUploadAlbum(map)
