package com.torletor.lib_http.config.flowadapter

import com.torletor.lib_http.flowadapter.FlowCallAdapter
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Endpoints that return Flow<T> go through FlowCallAdapter: the cached result first, then the
 * fresh one, stored in the Room cache.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) {
            return null
        }
        val responseType = getParameterUpperBound(0, returnType)
        return FlowCallAdapter<Any>(responseType, responseType)
    }
}
