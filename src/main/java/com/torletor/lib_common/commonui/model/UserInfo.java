/*
 * Serializable holder for account fields: id, phone, user id, token and name. Each getter returns
 * an empty string in place of null, so a partly filled instance can be read without null checks.
 */
package com.torletor.lib_common.commonui.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * id and userId are separate fields with separate accessors, and nothing here keeps them in
     * step.
     */
    private String id;
    private String phone;
    private String userId;
    private String userToken;
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserToken() {
        return userToken == null ? "" : userToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
