package com.torletor.lib_http.flowadapter

import com.google.gson.Gson
import com.torletor.lib_base.cdx.utils.SafeDeserializer
import com.torletor.lib_http.httpdao.table.HttpCacheTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import java.lang.reflect.Type

class FlowCallAdapter<R>(private val responseType: Type, val type: Type) : CallAdapter<R, Flow<R>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Flow<R> {
        return flow {
            val key = call.request().toString()
            var cacheJson = ""
            val cacheTable = dao.getHttpResult(key, "")
            cacheTable?.run {
                // Parsed with `type`, not `responseType`, and emitted before the network call, so
                // collectors may see two values: cached, then fresh.
                val cacheRes = Gson().fromJson<R>(result, this@FlowCallAdapter.type)
                cacheJson = result
                emit(cacheRes)
            }

            // execute() blocks, hence Dispatchers.IO. An error status ends the flow with retrofit's
            // HttpException, after the cached value; a null body leaves only the cached value
            // emitted.
            val response = call.clone().execute()
            if (!response.isSuccessful) throw HttpException(response)
            response.body()?.run {
                val json = toJson()
                // Only cache and emit the network result when it differs from the cached one
                if (cacheJson != json) {
                    val newTable = HttpCacheTable(key, "", json)
                    cacheTable?.run {
                        // Carry over the cached row's id for this key.
                        newTable.id = id
                    }
                    dao.insert(newTable)
                    emit(this)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    fun Any.toJson(): String {
        return SafeDeserializer.gson.toJson(this)
    }
}
