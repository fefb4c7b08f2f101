/*
 * Gson fills this response model from the server's JSON. The list field holds one ChatInfoBean per
 * JSON array element, and each carries a user's id, name, avatar, a text line and an online value.
 * Gson sets fields by reflection and does not call the setters, so uid is read-only here yet still
 * filled.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class VideoChatListBean implements Serializable {

    /**
     * Null when the response has no list key.
     */
    private java.util.List<ChatInfoBean> list;

    public java.util.List<ChatInfoBean> getList() {
        return list;
    }

    public void setList(java.util.List<ChatInfoBean> list) {
        this.list = list;
    }

    public static class ChatInfoBean implements Serializable {

        private String uid;
        private String userName;
        private String avatar;
        private String text;
        /**
         * Left at 0 when the key is absent; this class does not interpret the value.
         */
        private int online;

        public String getUid() {
            return uid;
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

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }
    }
}
