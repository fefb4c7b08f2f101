/*
 * Room turns these declarations into the SQL for the cache table. Rows are found by matching both
 * url and param.
 */
package com.torletor.lib_http.httpdao.dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torletor.lib_http.httpdao.table.HttpCacheTable;

import java.util.List;

@Dao
public interface HttpCacheDao {

    /**
     * REPLACE only applies to a clashing primary key. A new item whose id is 0 gets a fresh id, so
     * inserting the same url and param twice leaves two rows unless deleteCache runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HttpCacheTable item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HttpCacheTable> item);

    @Delete
    void delete(HttpCacheTable item);

    /**
     * In SQL, "= NULL" is never true, so a null url or param matches no row.
     */
    @Query("DELETE from HttpCacheTable where url=:url and param=:param")
    void deleteCache(String url, String param);

    /**
     * Returns null when nothing matches. When several rows match, only the first row read is
     * returned.
     */
    @Query("SELECT * from HttpCacheTable where url=:url and param=:param ")
    HttpCacheTable getHttpResult(String url, String param);

    @Query("SELECT * from HttpCacheTable where url=:url and param=:param ")
    PagingSource<Integer, HttpCacheTable> getPagingSource(String url, String param);
}
