package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class SignPopBean implements Serializable {

    public static class ConfigBean implements Serializable {
    }

    public static class SignResBean implements Serializable {
    }
}
