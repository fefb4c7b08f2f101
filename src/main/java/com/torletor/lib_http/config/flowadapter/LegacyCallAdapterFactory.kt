/*
 * get claims only return types whose raw type is Call and wraps Retrofit's call in ApiErrorCall.
 * On the async path, a non-2xx response and each failure reaches the callback as onFailure. On the
 * sync path, execute throws instead. The remaining Call methods forward to the wrapped call.
 * toApiException is the single mapping that both paths use.
 */
package com.torletor.lib_http.config.flowadapter

import com.google.gson.JsonParseException
import com.torletor.lib_http.api.ApiException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Calls (and so the suspend endpoints) fail only with ApiException: an HTTP error keeps its status
 * code, a body that does not parse gets CODE_PARSE_ERROR, a network failure CODE_NETWORK_ERROR.
 */
class LegacyCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for other return types.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        // A raw Call with no type argument would fail this cast with ClassCastException.
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            // Retrofit uses this T, for example ChatInfoBean in Call<ChatInfoBean>, to pick the
            // body converter.
            override fun responseType(): Type = responseType
            // Every call Retrofit creates for such a method is wrapped here.
            override fun adapt(call: Call<Any>): Call<Any> = ApiErrorCall(call)
        }
    }

    private class ApiErrorCall<T>(private val delegate: Call<T>) : Call<T> {

        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // Passing the wrapper, not the delegate, means the callback sees the same
                        // Call object the caller holds. isSuccessful covers codes 200 to 299 only.
                        callback.onResponse(this@ApiErrorCall, response)
                    } else {
                        // The error body is not read. A 404 with reason phrase "Not Found" becomes
                        // ApiException("Not Found", 404).
                        callback.onFailure(this@ApiErrorCall, ApiException(response.message(), response.code()))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Network and converter failures arrive here and are mapped by type.
                    callback.onFailure(this@ApiErrorCall, toApiException(t))
                }
            })
        }

        override fun execute(): Response<T> {
            val response = try {
                delegate.execute()
            } catch (t: Throwable) {
                throw toApiException(t)
            }
            // The same rule as onResponse: a non-2xx status becomes an exception carrying its HTTP
            // code.
            if (!response.isSuccessful) {
                throw ApiException(response.message(), response.code())
            }
            return response
        }

        /**
         * The clone stays wrapped, so a retried call keeps the same error mapping.
         */
        override fun clone(): Call<T> = ApiErrorCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        /**
         * Order matters. An existing ApiException passes through unchanged rather than being
         * wrapped again. Parse-related runtime exceptions get CODE_PARSE_ERROR, any other
         * IOException (for example a timeout) gets CODE_NETWORK_ERROR, and everything else gets
         * CODE_UNKNOWN.
         */
        fun toApiException(t: Throwable): ApiException = when (t) {
            is ApiException -> t
            is JsonParseException, is IllegalStateException, is ClassCastException, is NullPointerException ->
                ApiException(t, ApiException.CODE_PARSE_ERROR)
            is IOException -> ApiException(t, ApiException.CODE_NETWORK_ERROR)
            else -> ApiException(t, ApiException.CODE_UNKNOWN)
        }
    }
}
