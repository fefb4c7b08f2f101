/*
 * Holds one string read from the JSON key "htDesc"; it stays null when that key is absent.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynamicTagBean implements Serializable {

    private String htDesc;

    public String getHtDesc() {
        return htDesc;
    }

    public void setHtDesc(String htDesc) {
        this.htDesc = htDesc;
    }
}
