// Stand-in for the cashier payment library (not served): no cashier here, every payment reports an error, unpaid.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {

    public static void CashierPaySingle(Activity activity, String orderInfo, OnPayResultListener listener) {
        if (listener != null) {
            listener.onError("payment service unavailable");
        }
    }
}
