package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class TaskCenterTaskListBean implements Serializable {

    public static class BoxBean implements Serializable {
    }

    public static class TaskPopBean implements Serializable {
    }
}
