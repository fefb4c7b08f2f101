// Stand-in for the Alipay SDK's OAID helper (not served): this device offers it no OAID service.
package com.alipay.sdk.m.i0;

import android.content.Context;

public class OooO0O0_2 {

    /** whether the OAID service is supported */
    public static boolean OooO0OO() {
        return false;
    }

    /** the OAID; none without the service */
    public static String OooO0Oo(Context context) {
        return null;
    }
}
