/*
 * Holds one evaluation text together with a boolean pick flag that callers can change.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RtcEvalItemBean implements Serializable {

    private String evalDesc;
    /**
     * Starts false on a new object and changes only through setLocalPick, which leaves evalDesc
     * untouched.
     */
    private boolean localPick;

    public String getEvalDesc() {
        return evalDesc;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public boolean getLocalPick() {
        return localPick;
    }

    public void setLocalPick(boolean localPick) {
        this.localPick = localPick;
    }
}
