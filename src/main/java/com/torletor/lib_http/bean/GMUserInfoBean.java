/*
 * Holds one user's profile: a long id, a userNumber string, name and avatar strings, and int sex,
 * age and vip values.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class GMUserInfoBean implements Serializable {
    /**
     * id (long) and userNumber (String) are separate fields; nothing here derives one from the
     * other.
     */
    private long id;
    private String userNumber;
    private String userName;
    private String avatar;
    /**
     * sex, age and vip are plain ints with no range checks; a missing key leaves 0, which cannot
     * be told apart from a 0 that was sent.
     */
    private int sex;
    private int age;
    private int vip;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
