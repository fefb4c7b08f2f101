/*
 * Gson fills this response model with a list of ListBean rows, each holding an id, type, amount,
 * remark and creation time. The rows are read-only apart from the list setter.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server data bean (JSON through Gson).
 */
public class YieldsBean implements Serializable {

    /**
     * Null when the response carries no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private long id;
        private String type;
        private long amount;
        private String remark;
        /**
         * Kept as the server's string and never parsed into a date here.
         */
        private String createTime;

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public long getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
