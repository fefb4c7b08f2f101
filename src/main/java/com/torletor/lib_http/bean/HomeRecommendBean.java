package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class HomeRecommendBean implements Serializable {

    public static class RecommendListBean implements Serializable {

        private long id;
        private String userName;
        private int toChat;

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

        public int getToChat() {
            return toChat;
        }

        public void setToChat(int toChat) {
            this.toChat = toChat;
        }
    }
}
