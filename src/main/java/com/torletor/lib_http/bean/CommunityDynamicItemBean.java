/*
 * Describes one feed item: the poster's id, avatar, name, sex and age, plus the text, image
 * string, creation time, like, comment and online values. DynaListBean holds a list of these. Any
 * key absent from the JSON leaves its field at Java's default: null for strings, 0 for ints and
 * false for isOpen.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class CommunityDynamicItemBean implements Serializable {

    private String id;
    private String uid;
    private String avatar;
    private String userName;
    private String content;
    /**
     * imgs is a single String that this class never splits or parses.
     */
    private String imgs;
    private String createTime;
    /**
     * hasLike and likes are separate ints; setting one never updates the other, and nothing here
     * keeps them consistent.
     */
    private int hasLike;
    private int likes;
    private int comments;
    private int toChat;
    private int sex;
    private int age;
    private int online;
    /**
     * Gson matches JSON keys to field names, so this flag is read from "isOpen" even though the
     * accessors are named isOpen() and setOpen().
     */
    private boolean isOpen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getToChat() {
        return toChat;
    }

    public void setToChat(int toChat) {
        this.toChat = toChat;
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

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
