/*
 * Gson fills this read-only model with two long totals, diamond and totalIncome, each 0 when its
 * key is absent.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class YieldsInfoBean implements Serializable {

    private long diamond;
    private long totalIncome;

    public long getDiamond() {
        return diamond;
    }

    public long getTotalIncome() {
        return totalIncome;
    }
}
