/*
 * Keeps the map given at construction and passes it to getApi().verCheckCaptcha each time the
 * instance is invoked.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VerCheckCaptchaRequest(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().verCheckCaptcha(map)
}
