/*
 * Lazily gets the HTTP cache DAO from AppDatabase.getInstance(), on the first read of dao.
 */
package com.torletor.lib_http.flowadapter

import com.torletor.lib_http.httpdao.AppDatabase
import com.torletor.lib_http.httpdao.dao.HttpCacheDao

val dao: HttpCacheDao by lazy(DaoFactory)

/**
 * Serves as the initializer that lazy calls for dao.
 */
private object DaoFactory : () -> HttpCacheDao {
    override fun invoke(): HttpCacheDao {
        return AppDatabase.getInstance().httpCacheDao
    }
}
