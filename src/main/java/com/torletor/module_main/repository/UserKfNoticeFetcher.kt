/*
 * Exposes getApi().userKfNotice() as a suspend invoke operator, so callers call the instance like
 * a function.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class UserKfNoticeFetcher {
    suspend operator fun invoke() = getApi().userKfNotice()
}
