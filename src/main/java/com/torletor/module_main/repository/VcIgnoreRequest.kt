/*
 * Calling the instance suspends on getApi().vcIgone() with no arguments and returns its result.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VcIgnoreRequest {
    suspend operator fun invoke() = getApi().vcIgone()
}
