/*
 * Holds a call result: an int code, a hasCard flag and an error message string.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class CallResBean implements Serializable {

    private int code;
    /**
     * Defaults to false when the key is absent. Its getter is getHasCard.
     */
    private boolean hasCard;
    /**
     * Null unless the JSON carries an errorMsg key.
     */
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getHasCard() {
        return hasCard;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
