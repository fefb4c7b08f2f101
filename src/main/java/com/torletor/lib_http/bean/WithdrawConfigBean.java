package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class WithdrawConfigBean implements Serializable {

    public static class AliAccount implements Serializable {
    }

    public static class Conf implements Serializable {
    }
}
