/*
 * Gson fills this response model with two counters and a string taken from the JSON keys that
 * match the field names. An absent key leaves a counter at 0 and currHead null.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class WealthInfoBean implements Serializable {

    private int wealthNum;
    private int charmNum;
    private String currHead;

    public int getWealthNum() {
        return wealthNum;
    }

    public void setWealthNum(int wealthNum) {
        this.wealthNum = wealthNum;
    }

    public int getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public String getCurrHead() {
        return currHead;
    }

    public void setCurrHead(String currHead) {
        this.currHead = currHead;
    }
}
