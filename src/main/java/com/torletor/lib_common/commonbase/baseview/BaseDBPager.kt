/*
 * Builds Paging 3 flows for one url and param pair. The RemoteMediator fetches pages through the
 * supplied listData lambda and stores every item as JSON in the HTTP cache table under that key.
 * The UI then reads those rows back from the DAO's paging source. Each row is decoded with Gson
 * using the class name stored alongside it, and any row that fails to decode becomes a private
 * placeholder. getPagerFlow keeps those placeholders, while getUiPagerFlow filters them out.
 */
package com.torletor.lib_common.commonbase.baseview

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.logging.LogFacade
import com.google.gson.Gson
import com.torletor.lib_common.commonbase.utils.toJson1
import com.torletor.lib_http.httpdao.AppDatabase
import com.torletor.lib_http.httpdao.table.HttpCacheTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalPagingApi::class)
class BaseDBPager(
    val url: String,
    var param: String,
    val listData: suspend (pageNumber: Int, pageSize: Int) -> List<Any>
) {
    /**
     * Lazy, so the database instance is first requested when the mediator or paging source first
     * needs it.
     */
    private val dao by lazy { AppDatabase.getInstance().httpCacheDao }
    /**
     * Each flow builder overwrites this with its config's page size before the mediator runs.
     * Fetches and the end-of-list check therefore use the same size.
     */
    private var pageSize = 10

    /**
     * Marker for rows whose JSON or stored class name could not be turned back into an object.
     */
    private class PagerEmpty

    /**
     * Never set in this class; getUiPagerFlow hands it to callers so they can post status values
     * themselves.
     */
    val uiStatus: MutableLiveData<Int> = MutableLiveData()

    // 按页拉取网络数据并写入数据库缓存
    fun getRemoteMediator(): RemoteMediator<Int, HttpCacheTable> {
        return object : RemoteMediator<Int, HttpCacheTable>() {
            override suspend fun load(
                loadType: LoadType,
                state: PagingState<Int, HttpCacheTable>
            ): MediatorResult {
                // Refresh always starts at page 1. Append asks for the page after the last loaded
                // row's page, so a last row from page 3 fetches page 4. Prepend is never loaded.
                val pageNumber = when (loadType) {
                    LoadType.REFRESH -> 1
                    LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                    LoadType.APPEND -> {
                        val last = state.lastItemOrNull()
                            ?: return MediatorResult.Success(endOfPaginationReached = true)
                        last.page + 1
                    }
                }
                return try {
                    val list = listData(pageNumber, pageSize)
                    // The old cache is cleared only after listData returns, so a refresh whose
                    // fetch throws keeps the previous rows.
                    if (loadType == LoadType.REFRESH) {
                        dao.deleteCache(url, param)
                    }
                    dao.insert(list.toTableList(pageNumber))
                    // A short page ends paging: with a size of 10, receiving 7 items stops further
                    // appends.
                    MediatorResult.Success(endOfPaginationReached = list.size < pageSize)
                } catch (e: Exception) {
                    // Exceptions from the fetch or the DAO reach Paging as a load error instead of
                    // propagating.
                    MediatorResult.Error(e)
                }
            }
        }
    }

    /**
     * 默认直接用的是数据库条数收集列表
     */
    fun getPagerFlow(
        scope: CoroutineScope, pagingConfig: PagingConfig =
            PagingConfig(pageSize = 10)
    ): Flow<PagingData<Any>> {
        pageSize = pagingConfig.pageSize
        return Pager(
            config = pagingConfig,
            remoteMediator = getRemoteMediator(),
            pagingSourceFactory = { dao.getPagingSource(url, param) }
        ).flow.map { pagingData ->
            pagingData.map { table ->
                try {
                    // The stored class name restores each row's runtime type, so one list can hold
                    // mixed item types.
                    Gson().fromJson(
                        table.result,
                        Class.forName(table.clazzName)
                    )
                } catch (e: Exception) {
                    LogFacade.logInfo("分页数据Flow", e.stackTraceToString())
                    //任何异常都返回空对象
                    PagerEmpty()
                }
            }
        }.cachedIn(scope)
    }

    /**
     * 主动调用[uiStatus] 可以设置状态
     */
    fun <T : Any> getUiPagerFlow(
        scope: CoroutineScope, pagingConfig: PagingConfig =
            PagingConfig(pageSize = 10)
    ): Pair<Flow<PagingData<T>>, MutableLiveData<Int>> {
        pageSize = pagingConfig.pageSize
        val mediator = getRemoteMediator()
        val uiFlow = Pager(
            config = pagingConfig,
            remoteMediator = mediator,
            pagingSourceFactory = { dao.getPagingSource(url, param) }
        ).flow.map { pagingData ->
            pagingData.map { table ->
                try {
                    Gson().fromJson(
                        table.result,
                        Class.forName(table.clazzName)
                    )
                } catch (e: Exception) {
                    LogFacade.logInfo("分页数据Flow", e.stackTraceToString())
                    //解码失败的行返回空对象, 再过滤掉
                    PagerEmpty()
                }
            }.filter { it !is PagerEmpty }
        }.cachedIn(scope) as Flow<PagingData<T>>

        return Pair(uiFlow, uiStatus)
    }

    private fun List<Any>.toTableList(pageNumber: Int): List<HttpCacheTable> {
        return map {
            // Each item is saved as JSON with its runtime class name and tagged with its page
            // number, which the next append reads back.
            val table = HttpCacheTable(url, param, it.toJson1(), it::class.java.name)
            table.page = pageNumber
            table
        }
    }
}
