/*
 * Holds two integer status values, one for the real-name check and one for the real-person check.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class ResRealStatusBean implements Serializable {
    // 0 not applied, 1 passed
    private int realName;
    /**
     * An int status that is 0 on a new object until set.
     */
    private int realPerson;

    public int getRealName() {
        return realName;
    }

    public void setRealName(int realName) {
        this.realName = realName;
    }

    public int getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(int realPerson) {
        this.realPerson = realPerson;
    }
}
