/*
 * Supplies device and environment strings. The identifier methods return fixed zero strings. A
 * lazily created shared instance joins two of them into a combined identifier. Static helpers read
 * the current locale text and map the active connection to a g network type.
 */
package com.alipay.sdk.m.u;

import app.cache.timed.RequestSigner;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class OooO0OO_2 {
    public static final String OooO00o = "00:00:00:00:00:00";
    public static OooO0OO_2 OooO0O0 = null;

    public OooO0OO_2(Context context) {
    }

    public String OooO0Oo() {
        return "000000000000000";
    }

    public String OooO0o0() {
        return "000000000000000";
    }

    public String OooO0oo() {
        return "00:00:00:00:00:00";
    }

    /**
     * Joins the two identifiers as first|second. An empty second part is replaced by fifteen
     * zeros.
     */
    public String OooO00o() {
        String prefix = OooO0Oo() + "|";
        String imsi = OooO0o0();
        if (TextUtils.isEmpty(imsi)) {
            return prefix + "000000000000000";
        }
        return prefix + imsi;
    }

    public static String OooO0O0(Context context) {
        // Takes the first eight characters of the joined value; substring throws if that value is
        // shorter than eight.
        return OooO0OO(context).OooO00o().substring(0, 8);
    }

    public static OooO0OO_2 OooO0OO(Context context) {
        // Created once and reused; later calls return the same instance whatever context they
        // pass.
        if (OooO0O0 == null) {
            OooO0O0 = new OooO0OO_2(context);
        }
        return OooO0O0;
    }

    public static String OooO0o(Context context) {
        try {
            if (context == null) {
                return "";
            }
            // A null context, or any failure while reading the configuration, gives an empty
            // string.
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable unused) {
            return "";
        }
    }

    public static g OooO0oO(Context context) {
        try {
            NetworkInfo networkInfo = RequestSigner.getNetworkInfo(null, context);
            // Type 0 is ConnectivityManager.TYPE_MOBILE, so its subtype selects the g value. Type
            // 1 is TYPE_WIFI.
            if (networkInfo != null && networkInfo.getType() == 0) {
                return g.a(networkInfo.getSubtype());
            }
            if (networkInfo != null && networkInfo.getType() == 1) {
                return g.WIFI;
            }
            // No connection, any other type, or an exception all map to NONE.
            return g.NONE;
        } catch (Exception unused) {
            return g.NONE;
        }
    }
}
