/*
 * Wraps a list of entries, each naming a sender, a receiver, a gift and the gift's icon, all as
 * strings with setters.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class TvListBean implements Serializable {

    /**
     * Null on a new object until set, so check for null before iterating.
     */
    private java.util.List<TvBean> list;

    public java.util.List<TvBean> getList() {
        return list;
    }

    public void setList(java.util.List<TvBean> list) {
        this.list = list;
    }

    public static class TvBean implements Serializable {

        private String userName;
        private String receiveName;
        private String giftName;
        /**
         * Nothing here checks the form of giftIcon. giftName and giftIcon are set separately, so
         * one can be null while the other is not.
         */
        private String giftIcon;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }
    }
}
