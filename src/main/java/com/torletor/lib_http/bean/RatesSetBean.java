package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class RatesSetBean implements Serializable {

    public static class RatesBean implements Serializable {
    }
}
