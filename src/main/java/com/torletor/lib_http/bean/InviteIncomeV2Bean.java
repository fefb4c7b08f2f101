/*
 * Holds today, yesterday and total amounts as longs, plus a list of IncomeBean rows, each a user
 * with a long amount.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class InviteIncomeV2Bean implements Serializable {

    /**
     * Nothing here checks that total relates to today, yesterday or the list rows. Each value is
     * read from its own key and has only a getter, so values arrive solely through
     * deserialization.
     */
    private long today;
    private long yesterday;
    private long total;
    private java.util.List<IncomeBean> list;

    public long getToday() {
        return today;
    }

    public long getYesterday() {
        return yesterday;
    }

    public long getTotal() {
        return total;
    }

    public java.util.List<IncomeBean> getList() {
        return list;
    }

    public static class IncomeBean implements Serializable {

        private String uid;
        private String userName;
        private String avatar;
        private long amount;

        public String getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getAmount() {
            return amount;
        }
    }
}
