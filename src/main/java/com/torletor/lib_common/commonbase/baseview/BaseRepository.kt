package com.torletor.lib_common.commonbase.baseview

import com.torletor.lib_common.commonbase.constant.PageEvents
import com.torletor.lib_http.Api
import com.torletor.lib_http.api.ApiException
import com.torletor.lib_http.getApi

/**
 * Base of the repositories: wraps one API call, hands its failure to the app's HTTP error handler
 * (PageEvents.httpErrorHandler) and returns null instead of throwing.
 */
open class BaseRepository {

    /** The app's API (the same instance as getApi()). */
    val gmApiService: Api
        get() = getApi()

    /**
     * @return the body, or null when the call failed
     */
    suspend fun <T> apiCall(call: suspend () -> T): T? {
        return try {
            call()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            PageEvents.httpErrorHandler?.invoke(e)
            null
        }
    }

    /**
     * Like [apiCall], but hands back the server's code and message beside the body, so the caller
     * acts on the code itself (the error handler is not called).
     */
    suspend fun <T> apiCallHasCode(call: suspend () -> T): Pair<T?, ErrorMsg> {
        return try {
            Pair(call(), ErrorMsg(SUCCESS_CODE, ""))
        } catch (e: ApiException) {
            Pair(null, ErrorMsg(e.errorType, e.message ?: ""))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Pair(null, ErrorMsg(ApiException.CODE_NETWORK_ERROR, e.message ?: ""))
        }
    }

    /** Result code and message of a call. */
    open class ApiResult(val code: Int, val msg: String) {
        val message: String get() = msg
    }

    class ErrorMsg(code: Int, msg: String) : ApiResult(code, msg)

    companion object {
        const val SUCCESS_CODE = 200
    }
}
