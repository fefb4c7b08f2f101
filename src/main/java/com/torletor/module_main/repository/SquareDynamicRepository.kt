package com.torletor.module_main.repository

import androidx.collection.arrayMapOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torletor.lib_common.commonbase.baseview.BasePagingSource
import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.SquareDynamicItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 朋友圈动态数据仓库，基于 [BaseRepository] 提供朋友圈列表分页与非分页获取。
 * 当前为模拟数据实现。
 *
 * Repository for Moments feed. Provides paged flow [getHomeListPager] and one-shot [getSquareList].
 * Currently returns mock data.
 */
class SquareDynamicRepository : BaseRepository() {
    /**
     * 首页动态列表分页流，使用 Paging3 分页.
     *
     * Returns a paged flow of [SquareDynamicItemBean] for the Moments list. Page size is 20.
     *
     * @param scope 协程作用域，用于 cachedIn 缓存
     */
    fun getHomeListPager(scope: CoroutineScope): Flow<PagingData<SquareDynamicItemBean>> =
        Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                // 按页码加载，页为空时不再提供下一页
                object : BasePagingSource<Int, SquareDynamicItemBean>() {
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SquareDynamicItemBean> {
                        // The first load has no key because Pager is given no initialKey, so
                        // numbering starts at page 1.
                        val page = params.key ?: 1
                        // Kept equal to PagingConfig.pageSize. params.loadSize is not used, even
                        // though it defaults to three pages on the first load.
                        val pageSize = 20
                        val items = getCirclePosts(page, pageSize)
                        // For example, a non-empty page 3 gives nextKey 4.
                        val nextKey = if (items.isEmpty()) null else page + 1
                        // prevKey is always null, so the list only grows by appending forward.
                        return LoadResult.Page(
                            data = items,
                            prevKey = null,
                            nextKey = nextKey,
                        )
                    }
                }
            },
        )
            .flow
            .cachedIn(scope)


    /**
     * 一次性获取朋友圈列表，非分页。当前为模拟数据.
     *
     * Fetches the Moments list in one call (non-paged). Currently returns mock data.
     *
     * @return 朋友圈列表（模拟数据）
     */
    fun getSquareList(): List<SquareDynamicItemBean> {
        // 模拟数据返回
        val mockList = mutableListOf<SquareDynamicItemBean>()
        for (i in 0 until 50) {
            mockList.add(
                SquareDynamicItemBean()
            )
        }
        return mockList
    }

    /**
     * The page number arrives here as lostId and goes into queryMap under that key.
     */
    private suspend fun getCirclePosts(lostId: Int, pageSize: Int): List<SquareDynamicItemBean> {
        // 查询参数已构建，但当前返回模拟数据
        val queryMap: MutableMap<String, Any> = arrayMapOf(
            "lostId" to lostId,
            "pageSize" to pageSize,
        )
        val mockList = mutableListOf<SquareDynamicItemBean>()
        for (i in 0 until 10) {
            mockList.add(
                SquareDynamicItemBean()
            )
        }
        return mockList
    }

}
