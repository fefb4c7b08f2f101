/*
 * Wraps a list of InviteUser entries read from the JSON key "list", each a long id with name and
 * avatar strings.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class InviteListBean implements Serializable {

    private java.util.List<InviteUser> list;

    public java.util.List<InviteUser> getList() {
        return list;
    }

    public void setList(java.util.List<InviteUser> list) {
        this.list = list;
    }

    /** a user one invited */
    public static class InviteUser implements Serializable {

        /**
         * id is a long read from "id", and a missing key leaves 0. An entry with a null name or
         * avatar is kept as it is; nothing here filters it out.
         */
        private long id;
        private String userName;
        private String avatar;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
