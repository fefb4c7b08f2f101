/*
 * Holds a user's profile summary: int diamond and coin values, avatar, vip, sex, realType, a
 * banner list, name, age, userNumber, and the strings friend, attention, fans, looks and mutual.
 * Gson fills each field from the JSON key of the same name and builds BannerInfo objects for
 * bannerList. Missing keys leave ints at 0 and strings and the list null.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class MineInfoResBean implements Serializable {

    /**
     * diamond and coin are ints, so a value outside the int range cannot be held.
     */
    private int diamond;
    private int coin;
    private String avatar;
    private int vip;
    private int sex;
    private int realType;
    /**
     * bannerList may be null or empty; getBannerList returns the stored list itself, so a caller
     * that modifies it modifies this bean.
     */
    private java.util.List<BannerInfo> bannerList;
    private String userName;
    private int age;
    private String userNumber;
    /**
     * These five fields are Strings, not numbers, so they keep whatever text the JSON sends and
     * need parsing before any arithmetic or numeric comparison.
     */
    private String friend;
    private String attention;
    private String fans;
    private String looks;
    private String mutual;

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public java.util.List<BannerInfo> getBannerList() {
        return bannerList;
    }

    public void setBannerList(java.util.List<BannerInfo> bannerList) {
        this.bannerList = bannerList;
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

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getFriend() {
        return friend;
    }

    public void setFriend(String friend) {
        this.friend = friend;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getLooks() {
        return looks;
    }

    public void setLooks(String looks) {
        this.looks = looks;
    }

    public String getMutual() {
        return mutual;
    }

    public void setMutual(String mutual) {
        this.mutual = mutual;
    }

    /**
     * Describes one banner: an image string, a redirectUrl, and two ints, localJumpType and
     * functionType, whose values are not checked here; absent ints read 0.
     */
    public static class BannerInfo implements Serializable {

        private String bannerImg;

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        /**
         * These fields are declared after bannerImg's accessors, which has no effect on how Gson
         * matches JSON keys to them.
         */
        private int localJumpType;
        private String redirectUrl;
        private int functionType;

        public int getLocalJumpType() {
            return localJumpType;
        }

        public void setLocalJumpType(int localJumpType) {
            this.localJumpType = localJumpType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public int getFunctionType() {
            return functionType;
        }

        public void setFunctionType(int functionType) {
            this.functionType = functionType;
        }
    }
}
