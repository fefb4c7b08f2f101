/*
 * Holds a list of entries, each with a String uid, a name, an avatar and a check flag.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class AccostListBean implements Serializable {

    /**
     * Gson leaves this null when the key is absent, so callers must check before iterating.
     */
    private java.util.List<AccostBean> list;

    public java.util.List<AccostBean> getList() {
        return list;
    }

    public void setList(java.util.List<AccostBean> list) {
        this.list = list;
    }

    /**
     * The nested bean is Serializable as well, so the whole list can be serialized along with its
     * holder.
     */
    public static class AccostBean implements Serializable {

        private String uid;
        private String userName;
        private String avatar;
        /**
         * Defaults to false when the JSON has no check key. Its getter is getCheck, not isCheck.
         */
        private boolean check;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
