/*
 * Holds one comment: its author's id, avatar and name, an author flag, the text, the creation time
 * and a list of replies. Each reply (RemarkChildBean) has the same fields plus the name of the one
 * it replies to, but no reply list of its own, so nesting stops at two levels.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RemarkBean implements Serializable {

    /**
     * commentId is a string, so ids must be compared with equals rather than ==.
     */
    private String commentId;
    /**
     * Starts as an empty string rather than null, so a new object returns "" from getUid until
     * set. The reply class's uid has no such start value and is null.
     */
    private String uid = "";
    private String avatar;
    private String userName;
    /**
     * An int flag, not a boolean; its values are not defined here, and new objects hold 0.
     */
    private int author;
    private String content;
    private String createTime;
    /**
     * Null on a new object until set, so check for null before iterating the replies.
     */
    private java.util.List<RemarkChildBean> childList;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public int getAuthor() {
        return author;
    }

    public void setAuthor(int author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public java.util.List<RemarkChildBean> getChildList() {
        return childList;
    }

    public void setChildList(java.util.List<RemarkChildBean> childList) {
        this.childList = childList;
    }

    public static class RemarkChildBean implements Serializable {

        private String commentId;
        /**
         * Unlike the outer uid, this is null on a new object until set.
         */
        private String uid;
        private String avatar;
        private String userName;
        private int author;
        private String content;
        private String createTime;
        /**
         * Name shown as the target of this reply; the outer comment has no such field.
         */
        private String replyNickName;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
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

        public int getAuthor() {
            return author;
        }

        public void setAuthor(int author) {
            this.author = author;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReplyNickName() {
            return replyNickName;
        }

        public void setReplyNickName(String replyNickName) {
            this.replyNickName = replyNickName;
        }
    }
}
