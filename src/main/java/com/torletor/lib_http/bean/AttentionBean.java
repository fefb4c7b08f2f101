/*
 * Holds a list of user entries, each with a long id, avatar, name, age and sex.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class AttentionBean implements Serializable {

    /**
     * Gson leaves this null when the list key is absent, so callers must check before use.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * The id is a long, so values beyond the int range still fit.
         */
        private long id;
        private String avatar;
        private String userName;
        private int age;
        /**
         * age and sex are ints that default to 0 when missing.
         */
        private int sex;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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
