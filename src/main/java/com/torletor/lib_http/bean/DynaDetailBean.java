/*
 * Holds the full detail of one post: the author's identity fields, text, image string, subject and
 * time, like and follow state, and a nested CommentBean whose list carries RemarkBean entries.
 * Gson fills each field from the JSON key of the same name and recurses into commentListOutput to
 * build the comment list. Absent keys leave strings and the nested object null, ints 0 and
 * booleans false.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaDetailBean implements Serializable {

    private String id;
    private String uid;
    private String avatar;
    private String userName;
    private String content;
    private String imgs;
    private String subject;
    private String createTime;
    /**
     * commentId is a String that is independent of the RemarkBean entries in commentListOutput;
     * nothing in this class links the two.
     */
    private String commentId;
    private int author;
    private int age;
    private int sex;
    private int likes;
    /**
     * hasLike (int) and chooseLike (boolean) are stored apart, and so are attention (boolean) and
     * attentionInt (int). No setter here derives one from the other, so each is read from its own
     * JSON key and changed on its own.
     */
    private int hasLike;
    private boolean chooseLike;
    private boolean attention;
    private int attentionInt;
    private int toChat;
    /**
     * The JSON key is "isOpen", matching the field name, while the accessors are isOpen() and
     * setOpen().
     */
    private boolean isOpen;
    private CommentBean commentListOutput;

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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getAuthor() {
        return author;
    }

    public void setAuthor(int author) {
        this.author = author;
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

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public boolean getChooseLike() {
        return chooseLike;
    }

    public void setChooseLike(boolean chooseLike) {
        this.chooseLike = chooseLike;
    }

    public boolean getAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public int getAttentionInt() {
        return attentionInt;
    }

    public void setAttentionInt(int attentionInt) {
        this.attentionInt = attentionInt;
    }

    public int getToChat() {
        return toChat;
    }

    public void setToChat(int toChat) {
        this.toChat = toChat;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public CommentBean getCommentListOutput() {
        return commentListOutput;
    }

    public void setCommentListOutput(CommentBean commentListOutput) {
        this.commentListOutput = commentListOutput;
    }

    /**
     * Mirrors the nested JSON object under "commentListOutput", whose "list" array becomes a list
     * of RemarkBean. If that object is missing, getCommentListOutput() returns null, and chaining
     * getList() onto it would then throw NullPointerException.
     */
    public static class CommentBean implements Serializable {

        private java.util.List<RemarkBean> list;

        public java.util.List<RemarkBean> getList() {
            return list;
        }

        public void setList(java.util.List<RemarkBean> list) {
            this.list = list;
        }
    }
}
