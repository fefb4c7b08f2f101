package com.torletor.lib_http.httpdao.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One cached response: the request key (url + param), its JSON result, and for paged lists the
 * page number.
 */
@Entity
public class HttpCacheTable {

    private String url;
    private String param;
    private String result;
    private String clazzName;

    /**
     * An id of 0 on insert tells Room to assign the next id. The assigned value is not written
     * back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Not set by either constructor, so it stays 0 until setPage is called.
     */
    private int page;

    public HttpCacheTable(String url, String param, String result, String clazzName) {
        this.url = url;
        this.param = param;
        this.result = result;
        this.clazzName = clazzName;
    }

    @Ignore
    public HttpCacheTable(String url, String param, String result) {
        this(url, param, result, "");
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
