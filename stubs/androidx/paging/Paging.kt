// Stand-in of androidx.paging 3 (not served): a pager that loads pages from a PagingSource on demand and hands them to an adapter.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@RequiresOptIn
annotation class ExperimentalPagingApi

/**
 * No argument is checked here, while the library throws, for example, when placeholders are off
 * and prefetchDistance is 0, or when maxSize is below pageSize plus twice prefetchDistance.
 */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE
)

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
) {
    fun firstItemOrNull(): Value? = pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()

    fun lastItemOrNull(): Value? = pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
}

abstract class RemoteMediator<Key : Any, Value : Any> {
    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
    }

    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult
}

/**
 * Loads the pages of one Pager: the first page on refresh, the next one each time append() is asked, and asks the
 * RemoteMediator for more when the source has no more pages.
 */
internal class PageFetcher<Key : Any, Value : Any>(
    internal val config: PagingConfig,
    private val initialKey: Key?,
    private val remoteMediator: RemoteMediator<Key, Value>?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    private val mutex = Mutex()
    private var source: PagingSource<Key, Value>? = null
    /**
     * Pages only grow until the next refresh, whatever maxSize says, while the library drops
     * distant pages once maxSize items are held.
     */
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var mediatorEnd = false
    var refreshState: LoadState = LoadState.NotLoading(false)
        private set
    var appendState: LoadState = LoadState.NotLoading(false)
        private set
    val items: List<Value> get() = pages.flatMap { it.data }
    val appendEnd: Boolean get() = appendState.endOfPaginationReached

    private fun state() = PagingState(pages.toList(), null, config)

    suspend fun refresh(onState: () -> Unit) = mutex.withLock {
        refreshState = LoadState.Loading
        onState()
        mediatorEnd = false
        if (remoteMediator != null) {
            val result = remoteMediator.load(LoadType.REFRESH, state())
            if (result is RemoteMediator.MediatorResult.Error) {
                refreshState = LoadState.Error(result.throwable)
                onState()
                return@withLock
            }
            mediatorEnd = (result as RemoteMediator.MediatorResult.Success).endOfPaginationReached
        }
        source?.invalidate()
        val newSource = pagingSourceFactory()
        source = newSource
        pages.clear()
        // Each refresh starts again from initialKey, while the library starts later generations
        // from the key that getRefreshKey gives.
        when (val result = newSource.load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize))) {
            is PagingSource.LoadResult.Page -> {
                pages.add(result)
                refreshState = LoadState.NotLoading(false)
                appendState = LoadState.NotLoading(result.nextKey == null && (remoteMediator == null || mediatorEnd))
            }
            is PagingSource.LoadResult.Error -> refreshState = LoadState.Error(result.throwable)
        }
        onState()
    }

    /** Loads the page after the last one; true when items were added. */
    suspend fun append(onState: () -> Unit): Boolean = mutex.withLock {
        val current = source ?: return@withLock false
        if (appendEnd || refreshState !is LoadState.NotLoading) return@withLock false
        appendState = LoadState.Loading
        onState()
        val before = items.size
        val nextKey = pages.lastOrNull()?.nextKey
        if (nextKey != null) {
            when (val result = current.load(PagingSource.LoadParams.Append(nextKey, config.pageSize))) {
                is PagingSource.LoadResult.Page -> {
                    pages.add(result)
                    appendState = LoadState.NotLoading(result.nextKey == null && (remoteMediator == null || mediatorEnd))
                }
                is PagingSource.LoadResult.Error -> appendState = LoadState.Error(result.throwable)
            }
        } else if (remoteMediator != null && !mediatorEnd) {
            when (val result = remoteMediator.load(LoadType.APPEND, state())) {
                is RemoteMediator.MediatorResult.Error -> appendState = LoadState.Error(result.throwable)
                is RemoteMediator.MediatorResult.Success -> {
                    mediatorEnd = result.endOfPaginationReached
                    // the mediator wrote new rows: read them again from a fresh source
                    current.invalidate()
                    val fresh = pagingSourceFactory()
                    source = fresh
                    // The rows the mediator wrote are reloaded here as one page from initialKey,
                    // sized to what was shown plus a page, e.g. 60 + 20 = 80, while the library
                    // starts a new generation instead.
                    val reload = fresh.load(PagingSource.LoadParams.Refresh(initialKey, before + config.pageSize))
                    if (reload is PagingSource.LoadResult.Page) {
                        pages.clear()
                        pages.add(reload)
                        appendState = LoadState.NotLoading(reload.nextKey == null && mediatorEnd)
                    } else if (reload is PagingSource.LoadResult.Error) {
                        appendState = LoadState.Error(reload.throwable)
                    }
                }
            }
        } else {
            appendState = LoadState.NotLoading(true)
        }
        onState()
        items.size > before
    }
}

/** One generation of paged data: the fetcher that loads it and the transform applied to its items. */
class PagingData<T : Any> internal constructor(
    internal val fetcher: PageFetcher<*, *>?,
    internal val transform: (Any) -> T?
) {
    @Suppress("UNCHECKED_CAST")
    internal fun items(): List<T> = fetcher?.items?.mapNotNull { transform(it as Any) } ?: emptyList()

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(null) { it as T }
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> {
    val inner = this.transform
    return PagingData(fetcher) { value -> inner(value)?.let { kotlinx.coroutines.runBlocking { transform(it) } } }
}

/** Keeps the items that the predicate accepts; the others are left out of the list. */
fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> {
    val inner = this.transform
    return PagingData(fetcher) { value -> inner(value)?.takeIf { kotlinx.coroutines.runBlocking { predicate(it) } } }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    remoteMediator: RemoteMediator<Key, Value>? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /**
     * This flow emits one PagingData and completes, while the library's emits a new one for each
     * generation, after each refresh or invalidation.
     */
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> =
        flowOf(PagingData(PageFetcher(config, initialKey, remoteMediator, pagingSourceFactory)) { it as Value })
}

/** Keeps the latest PagingData of the flow in the scope, so that it outlives a configuration change. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
