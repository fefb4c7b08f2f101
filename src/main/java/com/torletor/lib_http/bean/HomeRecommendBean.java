/*
 * Wraps the JSON "list" as RecommendListBean entries, each a recommended user with id, name,
 * toChat, avatar, sex, age and signature. DynaRecommendUserListBean reuses the same entry class.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class HomeRecommendBean implements Serializable {

    private java.util.List<RecommendListBean> list;

    public java.util.List<RecommendListBean> getList() {
        return list;
    }

    public void setList(java.util.List<RecommendListBean> list) {
        this.list = list;
    }

    /**
     * This entry class is shared, so adding, renaming or retyping a field here changes how both
     * HomeRecommendBean and DynaRecommendUserListBean read their JSON.
     */
    public static class RecommendListBean implements Serializable {

        /**
         * id is a long, so ids beyond the int range still fit; a missing "id" key leaves 0.
         */
        private long id;
        private String userName;
        /**
         * toChat, sex and age are plain ints with no checks here; absent keys read 0.
         */
        private int toChat;
        private String avatar;
        private int sex;
        private int age;
        private String signature;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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
    }
}
