/*
 * Holds a list of banners, each an image string paired with a url string.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class ChatBannerBean implements Serializable {

    /**
     * Gson leaves this null when the list key is absent, so callers must check before iterating.
     */
    private java.util.List<BannerBean> list;

    public java.util.List<BannerBean> getList() {
        return list;
    }

    public void setList(java.util.List<BannerBean> list) {
        this.list = list;
    }

    /** one banner: its image and the page it opens */
    public static class BannerBean implements Serializable {

        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
