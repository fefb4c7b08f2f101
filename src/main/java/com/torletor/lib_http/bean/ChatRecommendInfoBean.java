/*
 * Wraps one list of strings read from the JSON key "list"; the getter returns that same list
 * object, not a copy.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class ChatRecommendInfoBean implements Serializable {

    private java.util.List<String> list;

    public java.util.List<String> getList() {
        return list;
    }

    public void setList(java.util.List<String> list) {
        this.list = list;
    }
}
