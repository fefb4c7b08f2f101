package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class FirstRechargeBean implements Serializable {

    public static class RechargeInfoBean implements Serializable {
    }
}
