/*
 * Holds a current value, a level name and a list of levels, each with a number, a name and a
 * remark.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class UserLoveInfoBean implements Serializable {

    /**
     * num is a double here but an int in each ULoveListBean, so comparing the current value with a
     * level's number mixes the two types. For example, 12.5 is above a level of 12 but would drop
     * to 12 if cast to int.
     */
    private double num;
    private String levelName;
    private java.util.List<ULoveListBean> list;

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public java.util.List<ULoveListBean> getList() {
        return list;
    }

    public void setList(java.util.List<ULoveListBean> list) {
        this.list = list;
    }


    public static class ULoveListBean implements Serializable {

        private int num;
        private String levelName;
        private String remark;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
