/*
 * Adapts a suspend page-fetching function to the Paging library's page-keyed source, with pages
 * numbered from 1 and each step moving the key by one. Every load runs in a coroutine launched on
 * the given scope, and a null result leaves the callback uncalled.
 */
package com.torletor.lib_common.commonimpl.adapter

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BasePageKeyedDataSource<T>(private val scope: CoroutineScope, val function: suspend (key: Int) -> List<T>?) :
    PageKeyedDataSource<Int, T>() {
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        scope.launch {
            function.invoke(params.key)?.let {
                // After loading page 3, for example, the next requested key is 4.
                callback.onResult(it, params.key + 1)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        val previousKey = params.key - 1
        // Stops at the first page: key 1 gives previousKey 0, so nothing is loaded.
        if (previousKey <= 0) return
        scope.launch {
            function.invoke(params.key)?.let {
                callback.onResult(it, previousKey)
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        scope.launch {
            function.invoke(1)?.let {
                // The first page has no earlier page, so the previous key is null and the next key
                // is 2.
                callback.onResult(it, null, 1 + 1)
            }
        }
    }

}
