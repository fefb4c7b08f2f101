// Stand-in of androidx.paging 3 (not served): a RecyclerView adapter that shows the loaded pages and asks for the next one near the end.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
    @Suppress("unused") private val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Main
) : RecyclerView.Adapter<VH>() {
    private var current: PagingData<T>? = null
    private var items: List<T> = emptyList()
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()
    private val requests = Channel<Boolean>(Channel.CONFLATED) // true: refresh, false: append
    private var submitJob: Job? = null

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        submitJob?.cancel()
        submitJob = lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** Shows pagingData: loads its first page, then a page each time the list nears its end; returns when cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) {
        current = pagingData
        val fetcher = pagingData.fetcher
        if (fetcher == null) {
            show(pagingData)
            return
        }
        val notify: () -> Unit = { dispatchLoadStates(fetcher) }
        fetcher.refresh { postMain(notify) }
        show(pagingData)
        for (refresh in requests) {
            if (current !== pagingData) return
            if (refresh) {
                fetcher.refresh { postMain(notify) }
                show(pagingData)
            } else if (fetcher.append { postMain(notify) }) {
                show(pagingData)
            }
        }
    }

    private suspend fun show(pagingData: PagingData<T>) {
        val newItems = pagingData.items()
        withContext(Dispatchers.Main.immediate) {
            items = newItems
            // The whole list is redrawn on each change, while the library diffs with diffCallback
            // and notifies only the items that changed.
            notifyDataSetChanged()
        }
    }

    private fun postMain(block: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    private fun dispatchLoadStates(fetcher: PageFetcher<*, *>) {
        // Prepend is always reported as finished here, since the fetcher never prepends.
        val states = CombinedLoadStates(fetcher.refreshState, LoadState.NotLoading(true), fetcher.appendState)
        for (listener in ArrayList(listeners)) listener(states)
    }

    protected fun getItem(position: Int): T? {
        val list = items
        val fetcher = current?.fetcher
        if (fetcher != null && position >= list.size - fetcher.config.prefetchDistance) {
            requests.trySend(false)
        }
        return list.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    override fun getItemCount(): Int = items.size

    fun refresh() {
        requests.trySend(true)
    }

    /**
     * This only asks for an append, while the library's retry also repeats a failed refresh.
     */
    fun retry() {
        requests.trySend(false)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }
}
