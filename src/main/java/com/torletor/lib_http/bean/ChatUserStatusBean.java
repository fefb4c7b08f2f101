/*
 * Holds a list of UserStatus entries read from the JSON key "list", each pairing a numeric uid
 * with an int online value.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class ChatUserStatusBean implements Serializable {

    private java.util.List<UserStatus> list;

    public java.util.List<UserStatus> getList() {
        return list;
    }

    public void setList(java.util.List<UserStatus> list) {
        this.list = list;
    }

    /** a friend's state: online 1 */
    public static class UserStatus implements Serializable {

        /**
         * uid is a long, so ids beyond the int range still fit; online is a plain int, nothing
         * here limits its values, and a missing key leaves it 0.
         */
        private long uid;
        private int online;

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }
    }
}
