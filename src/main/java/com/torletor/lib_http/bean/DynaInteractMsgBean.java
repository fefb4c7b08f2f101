/*
 * Wraps a list of DynamicMsgInfoBean messages. Each names the user who acted and the post by
 * dynamicId, and carries an image string, an int type, the post and comment text and a display
 * time string.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class DynaInteractMsgBean implements Serializable {

    /**
     * list has no setter, so it is filled only when Gson writes the field by reflection; code that
     * builds this bean by hand cannot supply it.
     */
    private java.util.List<DynamicMsgInfoBean> list;

    public java.util.List<DynamicMsgInfoBean> getList() {
        return list;
    }

    public static class DynamicMsgInfoBean implements Serializable {

        private String uid;
        /**
         * dynamicId has a getter but no setter, so, like list, it is set only through
         * deserialization.
         */
        private String dynamicId;

        public String getDynamicId() {
            return dynamicId;
        }
        private String avatar;
        private String userName;
        private String img;
        /**
         * type is a plain int with no checks here; it reads 0 when absent from the JSON.
         */
        private int type;
        private String dynamicContent;
        private String commentContent;
        private String showTime;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }
    }
}
