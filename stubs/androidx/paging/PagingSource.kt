// Stand-in of androidx.paging 3 (not served): a source of pages, and the one that reads a Room PositionalDataSource.
package androidx.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads pages from a positional data source on the IO dispatcher, keyed by the position of each
 * page's first row; params offer Refresh and Append only, while androidx.paging 3 also has
 * Prepend.
 */
abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)
        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    @Volatile
    var invalid = false
        private set

    /**
     * Only sets the flag here; in androidx.paging it also runs the callbacks added with
     * registerInvalidatedCallback.
     */
    open fun invalidate() {
        invalid = true
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

/** Pages of a PositionalDataSource (Room's LimitOffsetDataSource), keyed by the position of their first row. */
internal class PositionalPagingSource<Value : Any>(private val dataSource: PositionalDataSource<Value>) :
    PagingSource<Int, Value>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        val start = params.key ?: 0
        var rows: List<Value> = emptyList()
        var total = -1
        if (params is LoadParams.Refresh) {
            dataSource.loadInitial(
                PositionalDataSource.LoadInitialParams(start, params.loadSize, params.loadSize, false),
                object : PositionalDataSource.LoadInitialCallback<Value>() {
                    override fun onResult(data: List<Value>, position: Int, totalCount: Int) {
                        rows = data
                        total = totalCount
                    }

                    override fun onResult(data: List<Value>, position: Int) {
                        rows = data
                    }
                })
        } else {
            dataSource.loadRange(
                PositionalDataSource.LoadRangeParams(start, params.loadSize),
                object : PositionalDataSource.LoadRangeCallback<Value>() {
                    override fun onResult(data: List<Value>) {
                        rows = data
                    }
                })
        }
        val end = start + rows.size
        val more = if (total >= 0) end < total else rows.size >= params.loadSize
        LoadResult.Page(rows, if (start > 0) start else null, if (more) end else null)
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = null

    override fun invalidate() {
        super.invalidate()
        dataSource.invalidate()
    }
}
