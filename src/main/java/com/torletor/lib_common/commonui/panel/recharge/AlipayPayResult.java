/*
 * The constructor copies the three known keys from the raw map into fields. Other keys are
 * ignored, and missing ones stay null.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of Alipay's payV2: resultStatus ("9000" paid), result and memo.
 */
public class AlipayPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // For example, {resultStatus=9000, memo=""} gives resultStatus "9000", memo "" and
            // result null.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Debug text only. Null fields print as "null".
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
