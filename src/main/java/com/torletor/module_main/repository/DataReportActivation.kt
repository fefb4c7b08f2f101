/*
 * Forwards to getApi().dataReportActivation() with no arguments, and its return type is inferred.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

suspend fun dataReportActivation() = getApi().dataReportActivation();
