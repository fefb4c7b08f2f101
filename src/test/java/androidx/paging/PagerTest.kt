/*
 * Checks that a Pager with page size 3, prefetch distance 1 and an initial load of 3 loads the
 * next page once the last loaded item is read. The paging source records each key it is asked for
 * and names its items page-index, with the next key one above the current page. A
 * PagingDataAdapter collects the pager's flow on the main scope, and the test runs the main looper
 * by hand with Robolectric.
 */
package androidx.paging

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class PagerTest {
    private class Adapter : PagingDataAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = getItem(position)
        }

        fun item(position: Int) = getItem(position)
    }

    @Test
    fun readingNearTheEndLoadsTheNextPage() {
        val keys = mutableListOf<Int?>()
        val pager = Pager(PagingConfig(pageSize = 3, prefetchDistance = 1, initialLoadSize = 3)) {
            object : PagingSource<Int, String>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
                    keys.add(params.key)
                    val page = params.key ?: 1
                    // Worked: the first load has a null key, so page 1 yields 1-1, 1-2 and 1-3
                    // with next key 2; a null previous key stops loads toward the start.
                    return LoadResult.Page((1..params.loadSize).map { "$page-$it" }, null, page + 1)
                }

                override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
            }
        }
        val adapter = Adapter()
        val scope = MainScope()
        scope.launch { pager.flow.collectLatest { adapter.submitData(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, adapter.itemCount)

        // Reading position 2 of 3 leaves no items after it, which is within the prefetch distance
        // of 1, so the adapter asks for the page with key 2.
        adapter.item(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, 2), keys)
        assertEquals("2-1", adapter.item(3))
        assertEquals(6, adapter.itemCount)
        // Cancels the collecting coroutine so it does not outlive the test.
        scope.cancel()
    }
}
