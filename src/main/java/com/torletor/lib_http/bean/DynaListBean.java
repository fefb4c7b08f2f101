/*
 * Wraps the JSON "list" array as CommunityDynamicItemBean entries; getList returns the held list
 * itself, or null when the key was absent.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaListBean implements Serializable {

    private java.util.List<CommunityDynamicItemBean> list;

    public java.util.List<CommunityDynamicItemBean> getList() {
        return list;
    }

    public void setList(java.util.List<CommunityDynamicItemBean> list) {
        this.list = list;
    }
}
