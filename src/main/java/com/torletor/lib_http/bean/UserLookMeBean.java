/*
 * Wraps a list of visitor entries. Each entry has a long uid, an avatar, a name, an int toChat
 * value, a count, a last online time as text, an int online value, an age and a sex. The outer
 * list has only a getter, while every entry field has a setter.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class UserLookMeBean implements Serializable {

    /**
     * Has no setter, so the list holds only what filled the object, and it is null on a new
     * object.
     */
    private List<LookBean> list;

    public List<LookBean> getList() {
        return list;
    }

    public static class LookBean implements Serializable {

        /**
         * uid is a long here, unlike the string uid in RemarkBean and QmdChatListBean, so
         * comparing ids across these beans needs a conversion.
         */
        private long uid;
        private String avatar;
        private String userName;
        private int toChat;
        /**
         * An int count that is 0 on a new object.
         */
        private int num;
        private String lastOnlineTime;
        private int online;
        private int age;
        private int sex;

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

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

        public int getToChat() {
            return toChat;
        }

        public void setToChat(int toChat) {
            this.toChat = toChat;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getLastOnlineTime() {
            return lastOnlineTime;
        }

        public void setLastOnlineTime(String lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
