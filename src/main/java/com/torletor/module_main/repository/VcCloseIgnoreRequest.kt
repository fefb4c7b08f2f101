/*
 * Invoking the instance suspends on getApi().vcCloseIgone() with no arguments and returns its
 * result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VcCloseIgnoreRequest {
    suspend operator fun invoke() = getApi().vcCloseIgone()
}
