/*
 * Wraps a list of ListBean entries, each giving a banned account's userNumber, name, avatar,
 * reason and banTime, all as strings.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class PlatBanListBean implements Serializable {

    /**
     * getList returns the stored list itself, or null when the JSON had no "list" key, so
     * iterating it without a null check would throw NullPointerException.
     */
    private java.util.List<ListBean> list;

    public java.util.List<ListBean> getList() {
        return list;
    }

    public void setList(java.util.List<ListBean> list) {
        this.list = list;
    }

    /** one account the platform banned */
    public static class ListBean implements Serializable {
        private String userNumber;
        private String userName;
        private String avatar;
        private String reason;
        /**
         * banTime is a String kept exactly as sent; nothing here parses it into a date, so sorting
         * or comparing by time needs a conversion first. reason is likewise free text and stays
         * null when absent.
         */
        private String banTime;

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getBanTime() {
            return banTime;
        }

        public void setBanTime(String banTime) {
            this.banTime = banTime;
        }
    }
}
