// Stand-in for the Alipay payment SDK's PayTask (not served): no wallet here, every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** the result of paying the order: always "4000" (payment failed), nothing was paid */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "payment service unavailable");
        result.put("result", "");
        return result;
    }
}
