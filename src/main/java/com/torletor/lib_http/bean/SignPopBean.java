/*
 * Holds the sign-in state: a boolean saying whether signing is done, two day counts and a list of
 * icon-and-text config entries. SignResBean, nested alongside, has the same four fields as
 * RewardBean (type, icon, amount and text) but adds setters.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class SignPopBean implements Serializable {

    private boolean hasSign;

    public boolean getHasSign() {
        return hasSign;
    }

    public void setHasSign(boolean hasSign) {
        this.hasSign = hasSign;
    }

    /**
     * signDays and days are separate counts. Nothing here links them or checks that one stays
     * below the other.
     */
    private int signDays;
    private int days;
    /**
     * Null on a new object, so check for null before iterating the config entries.
     */
    private java.util.List<ConfigBean> configList;

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public java.util.List<ConfigBean> getConfigList() {
        return configList;
    }

    public void setConfigList(java.util.List<ConfigBean> configList) {
        this.configList = configList;
    }

    /**
     * Pairs an icon string with a text; both start null.
     */
    public static class ConfigBean implements Serializable {

        private String icon;
        private String text;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class SignResBean implements Serializable {

        /**
         * type is an int whose meanings are not defined here; new objects hold 0.
         */
        private int type;
        private String icon;
        private int amount;
        private String text;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
