/*
 * Holds a mobile string and an int bindWx value, which is 0 when its key is missing.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class BindInfoBean implements Serializable {

    private String mobile;
    private int bindWx;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getBindWx() {
        return bindWx;
    }

    public void setBindWx(int bindWx) {
        this.bindWx = bindWx;
    }
}
