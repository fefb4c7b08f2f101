/*
 * Builds ExoPlayer players and media sources for audio, with one shared disk cache behind some of
 * the sources. The cache and its database provider are created lazily on first use and then
 * reused. Both buildDataSource and getCacheMediaSource read through that cache, so data fetched by
 * one can be served to the other. getMediaSource reads straight from its source without the cache.
 */
package com.torletor.lib_common.commonui.utils.audio

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.torletor.lib_base.cdx.base.BaseApplication
import com.torletor.lib_base.storage.cache.CachePathHelper
import com.torletor.lib_common.commonbase.utils.context
import java.io.File
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

object ExoPlayerManger {
    /**
     * The synchronized lazy creates at most one provider, even if several threads touch the cache
     * first at the same time.
     */
    private val databaseProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ExoDatabaseProvider(BaseApplication.instance())
    }

    // 512 MB cache, least recently used entries are evicted first
    private val simpleCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The limit is 1024 × 1024 × 512 = 536,870,912 bytes. Only one SimpleCache may use a given
        // folder, and the lazy singleton keeps that rule.
        SimpleCache(
            File(CachePathHelper.getCacheDirPath()),
            LeastRecentlyUsedCacheEvictor(
                1024L *
                        1024 * 512
            ),
            databaseProvider
        )
    }

    /**
     * Returns the source already opened at the start of uri, so the caller reads from it and must
     * close it. Opening can throw IOException.
     */
    @Throws(IOException::class)
    fun buildDataSource(uri: Uri, context: Context= BaseApplication.instance(),listener: CacheDataSource.EventListener): DataSource {
        val userAgent = Util.getUserAgent(context, context.applicationContext.packageName)
        val upstreamFactory = DefaultHttpDataSourceFactory(userAgent)
        val upstreamDataSource = upstreamFactory.createDataSource()
        // Cached data is written in files of at most 20480 bytes each.
        val cacheSink = CacheDataSink(simpleCache, 20480)
        // Reads try the cache first and fall back to HTTP, writing what they fetch through
        // cacheSink. Flags 0 sets no extra options.
        val cacheDataSource = CacheDataSource(simpleCache, upstreamDataSource, FileDataSource(),
            cacheSink, 0, listener)
        cacheDataSource.open(DataSpec(uri))
        return cacheDataSource
    }
    /**
     * Each call builds a new player, which the caller owns.
     */
    fun createPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    fun getCacheMediaSource(uri: Uri): MediaSource {
        val upstreamFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(
                context,
                context.applicationContext.packageName
            )
        )

        // Wrapping the upstream factory makes every read check simpleCache before the network or
        // local file.
        val cacheFactory: DataSource.Factory = CacheDataSourceFactory(simpleCache, upstreamFactory)

        return ProgressiveMediaSource.Factory(cacheFactory).createMediaSource(uri)

    }

    /**
     * This has the same upstream as getCacheMediaSource, but nothing is read from or written to
     * the cache.
     */
    fun getMediaSource(uri: Uri): ProgressiveMediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(
                context,
                context.applicationContext.packageName
            )
        )

        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }
}
