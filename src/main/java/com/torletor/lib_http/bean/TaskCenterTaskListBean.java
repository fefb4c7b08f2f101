/*
 * Gathers what a task page shows into one object: the user's avatar and name, a nested SignPopBean
 * with the sign-in state, two lists of TaskPopBean tasks, two lists of BoxBean entries, and a day
 * count and a week count. Tasks carry an int status, a code, an id and a name. Box entries carry
 * an int status, an id and an int active value. The two counts are plain ints kept apart from the
 * box lists, and nothing here derives them from the lists.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class TaskCenterTaskListBean implements Serializable {

    private String avatar;
    private String userName;
    /**
     * Null on a new object, so calling signObj.getHasSign() without a null check fails when no
     * sign-in object was set.
     */
    private SignPopBean signObj;
    /**
     * newPeopleList and dailyList share the TaskPopBean type, so code that handles one list can
     * handle the other.
     */
    private java.util.List<TaskPopBean> newPeopleList;
    private java.util.List<TaskPopBean> dailyList;
    /**
     * dayActive and weekActive both hold BoxBean entries, and each list may be null on a new
     * object.
     */
    private java.util.List<BoxBean> dayActive;
    private java.util.List<BoxBean> weekActive;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public SignPopBean getSignObj() {
        return signObj;
    }

    public void setSignObj(SignPopBean signObj) {
        this.signObj = signObj;
    }

    public java.util.List<TaskPopBean> getNewPeopleList() {
        return newPeopleList;
    }

    public void setNewPeopleList(java.util.List<TaskPopBean> newPeopleList) {
        this.newPeopleList = newPeopleList;
    }

    public java.util.List<TaskPopBean> getDailyList() {
        return dailyList;
    }

    public void setDailyList(java.util.List<TaskPopBean> dailyList) {
        this.dailyList = dailyList;
    }

    public java.util.List<BoxBean> getDayActive() {
        return dayActive;
    }

    public void setDayActive(java.util.List<BoxBean> dayActive) {
        this.dayActive = dayActive;
    }

    public java.util.List<BoxBean> getWeekActive() {
        return weekActive;
    }

    public void setWeekActive(java.util.List<BoxBean> weekActive) {
        this.weekActive = weekActive;
    }

    /**
     * Set independently of dayActive and weekActive; nothing here computes them from the lists.
     */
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

        /**
         * An int status that is 0 on a new object; its meanings are not defined here.
         */
        private int status;
        private String activeId;
        private int activeValue;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getActiveId() {
            return activeId;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        public int getActiveValue() {
            return activeValue;
        }

        public void setActiveValue(int activeValue) {
            this.activeValue = activeValue;
        }
    }

    public static class TaskPopBean implements Serializable {

        private int status;
        private String taskCode;
        private String taskId;
        private String taskName;

        /**
         * taskName has only a getter, unlike the other task fields, so it cannot be changed
         * through this class.
         */
        public String getTaskName() {
            return taskName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
