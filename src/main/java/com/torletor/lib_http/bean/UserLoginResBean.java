/*
 * Carries the account values a session needs, each with a getter and a setter, so one object can
 * be filled from a response and then updated.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Result of login, register, complete-info and bind: the user's id, token and IM signature.
 */
public class UserLoginResBean implements Serializable {

    /**
     * A long, so ids beyond the int range fit.
     */
    private long id;
    /**
     * userToken and userSig are separate strings; setting one leaves the other unchanged.
     */
    private String userToken;
    private String mobile;
    private String userSig;
    /**
     * sex is an int whose values are not defined here; it is 0 on a new object.
     */
    private int sex;
    private String avatar;
    private String userName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
}
