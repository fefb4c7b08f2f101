package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class TaskCenterTaskListBean implements Serializable {

    private int dayActiveCount;
    private int weekActiveCount;

    public int getDayActiveCount() {
        return dayActiveCount;
    }

    public void setDayActiveCount(int dayActiveCount) {
        this.dayActiveCount = dayActiveCount;
    }

    public int getWeekActiveCount() {
        return weekActiveCount;
    }

    public void setWeekActiveCount(int weekActiveCount) {
        this.weekActiveCount = weekActiveCount;
    }

    public static class BoxBean implements Serializable {
    }

    public static class TaskPopBean implements Serializable {
    }
}
