/*
 * Carries one int attention value, set either through the setter or the constructor.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class FocusResBean implements Serializable {

    private int attention;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /**
     * Declaring the one-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor keeps new FocusResBean() available.
     */
    public FocusResBean() {
    }

    public FocusResBean(int attention) {
        this.attention = attention;
    }
}
