/*
 * getInstance builds the single Room database from the application context, with double-checked
 * locking on a volatile field. Destructive fallback means a schema version change with no
 * migration drops the cache table instead of failing. Cached data is therefore disposable.
 */
package com.torletor.lib_http.httpdao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_http.httpdao.dao.HttpCacheDao
import com.torletor.lib_http.httpdao.table.HttpCacheTable

/**
 * Room database of the HTTP cache, opened once in the app's database dir.
 */
@Database(entities = [HttpCacheTable::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * The JVM getter getHttpCacheDao is what AppDatabase_Impl overrides.
     */
    abstract val httpCacheDao: HttpCacheDao

    companion object {
        private const val DB_NAME = "http_cache.db"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase {
            return instance ?: synchronized(this) {
                // The second null check under the lock stops two threads that both saw null from
                // building two databases.
                instance ?: Room.databaseBuilder(BaseApp.currentApplication, AppDatabase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
