/*
 * Holds one reward: an integer type, an icon string, an integer amount and a text, readable only
 * through getters, so its values cannot be changed through this class.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RewardBean implements Serializable {

    private int type;
    private String icon;
    private int amount;
    private String text;

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public int getAmount() {
        return amount;
    }

    public String getText() {
        return text;
    }
}
