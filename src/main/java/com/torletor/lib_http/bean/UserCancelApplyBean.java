/*
 * Holds an integer status and an apply time kept as text, both readable only through getters.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class UserCancelApplyBean implements Serializable {

    private int status;
    private String applyTime;

    public int getStatus() {
        return status;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
