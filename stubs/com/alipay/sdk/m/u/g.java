// Stand-in for the Alipay SDK's network kinds.
package com.alipay.sdk.m.u;

import android.telephony.TelephonyManager;

/**
 * Maps telephony subtypes to network kinds; any subtype not listed counts as 3G.
 */
public enum g {
    NONE("none"), WIFI("wifi"), MOBILE_2G("2g"), MOBILE_3G("3g"), MOBILE_4G("4g"), MOBILE_5G("5g");

    private final String name;

    g(String name) {
        this.name = name;
    }

    /** The kind of a mobile network subtype. */
    public static g a(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_5G;
            default:
                return MOBILE_3G;
        }
    }

    public String b() {
        return name;
    }
}
