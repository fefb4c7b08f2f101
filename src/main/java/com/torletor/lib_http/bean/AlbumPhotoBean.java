/*
 * Wraps a list of photo entries, each with an int id, an image string, a status, a hasChoice value
 * and a local check flag.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class AlbumPhotoBean implements Serializable {

    /**
     * There is no setter, so only Gson fills this list, and it stays null when the key is absent.
     */
    private List<UserUpPhotoBean> list;

    public List<UserUpPhotoBean> getList() {
        return list;
    }

    public static class UserUpPhotoBean implements Serializable {

        private int id;
        private String img;
        private int status;
        /**
         * This is an int, not a boolean, so callers compare its value rather than testing it.
         */
        private int hasChoice;
        /**
         * The accessors are isCheck and setCheck, but Gson matches the JSON key by the field name
         * isCheck.
         */
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getHasChoice() {
            return hasChoice;
        }

        public void setHasChoice(int hasChoice) {
            this.hasChoice = hasChoice;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
