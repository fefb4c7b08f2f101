/*
 * Wraps a list of accost entries, each with an int id, a text, an avatar, a user name, a check
 * flag and a voice length. id and text have only getters, while the other four fields can be set.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class UserAccostBean implements Serializable {

    /**
     * Null on a new object until set, so check for null before iterating.
     */
    private List<AccostBean> list;

    public List<AccostBean> getList() {
        return list;
    }

    public void setList(List<AccostBean> list) {
        this.list = list;
    }

    public static class AccostBean implements Serializable {

        /**
         * id is an int, not a long, so values past the int range would not fit.
         */
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        private String avatar;
        private String userName;
        /**
         * False on a new object; setCheck lets callers mark an entry without rebuilding it.
         */
        private boolean check;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /** seconds of a voice greeting */
        private int voiceLength;

        public int getVoiceLength() {
            return voiceLength;
        }

        public void setVoiceLength(int voiceLength) {
            this.voiceLength = voiceLength;
        }
    }
}
