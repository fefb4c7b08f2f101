package com.torletor.lib_common.commonbase.baseview

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A paging source that always refreshes from its first page.
 */
abstract class BasePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
}
