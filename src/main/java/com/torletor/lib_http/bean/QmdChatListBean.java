/*
 * Holds a list of user entries for a chat list. Each entry has an id, a name, an avatar, an
 * integer online value and a fractional degree value, and all of them are read and written through
 * plain getters and setters.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class QmdChatListBean implements Serializable {

    /**
     * Null on a new object until it is set. There is no default empty list, so callers must check
     * for null before iterating.
     */
    private java.util.List<QmInfoBean> list;

    public java.util.List<QmInfoBean> getList() {
        return list;
    }

    public void setList(java.util.List<QmInfoBean> list) {
        this.list = list;
    }

    public static class QmInfoBean implements Serializable {

        private String uid;
        private String userName;
        private String avatar;
        private int online;
        /**
         * degree is a double, so it can carry fractions, unlike the integer online value above it.
         */
        private double degree;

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

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public double getDegree() {
            return degree;
        }

        public void setDegree(double degree) {
            this.degree = degree;
        }
    }
}
