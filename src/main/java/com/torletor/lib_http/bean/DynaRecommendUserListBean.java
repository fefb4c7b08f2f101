/*
 * Reuses HomeRecommendBean.RecommendListBean as its element type, so entries here map to the same
 * keys, id, userName, toChat and the rest, as the home recommend list.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaRecommendUserListBean implements Serializable {

    private java.util.List<HomeRecommendBean.RecommendListBean> list;

    public java.util.List<HomeRecommendBean.RecommendListBean> getList() {
        return list;
    }

    public void setList(java.util.List<HomeRecommendBean.RecommendListBean> list) {
        this.list = list;
    }
}
