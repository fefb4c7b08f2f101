package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class TvListBean implements Serializable {

    public static class TvBean implements Serializable {
    }
}
