/*
 * Holds the current region string and a package entry list derived from it. Setting a region
 * replaces OooO0Oo with a one-element list holding the entry for that region. OooO0OO() reports
 * whether the region counts as the default one. The list starts with the first entry, so callers
 * see that entry before any region is set.
 */
package com.alipay.sdk.m.j;

import sdk.cashier.config.DynamicConfig;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class OooO00o_2 {
    /**
     * Empty until a region is set; OooO0OO treats empty the same as "cn".
     */
    public static String OooO00o = "";
    public static final DynamicConfig.PackageEntry OooO0O0 = new DynamicConfig.PackageEntry("com.eg.android.AlipayGphone", 73, "b6cbad6cbd5ed0d209afc69ad3b7a617efaae9b3c47eabe0be42d924936fa78c8001b1fd74b079e5ff9690061dacfa4768e981a526b9ca77156ca36251cf2f906d105481374998a7e6e6e18f75ca98b8ed2eaf86ff402c874cca0a263053f22237858206867d210020daa38c48b20cc9dfd82b44a51aeb5db459b22794e2d649");
    public static final DynamicConfig.PackageEntry OooO0OO = new DynamicConfig.PackageEntry("hk.alipay.wallet", 40, "e6b1bdcb890370f2f2419fe06d0fdf7628ad0083d52da1ecfe991164711bbf9297e75353de96f1740695d07610567b1240549af9cbd87d06919ac31c859ad37ab6907c311b4756e1e208775989a4f691bff4bbbc58174d2a96b1d0d970a05114d7ee57dfc33b1bafaf6e0d820e838427018b6435f903df04ba7fd34d73f843df9434b164e0220baabb10c8978c3f4c6b7da79d8220a968356d15090dea07df9606f665cbec14d218dd3d691cce2866a58840971b6a57b76af88b1a65fdffd2c080281a6ab20be5879e0330eb7ff70871ce684e7174ada5dc3159c461375a0796b17ce7beca83cf34f65976d237aee993db48d34a4e344f4d8b7e99119168bdd7");
    /**
     * The field is reassigned rather than changed in place, because singleton lists are immutable.
     */
    public static List<DynamicConfig.PackageEntry> OooO0Oo = Collections.singletonList(OooO0O0);

    public static String OooO00o() {
        return OooO00o;
    }

    // The "hk" region switches to the second package entry; every other region uses the first
    public static void OooO0O0(String region) {
        // region must not be null, since equals is called on it.
        OooO00o = region;
        if (!region.equals("hk")) {
            OooO0Oo = Collections.singletonList(OooO0O0);
        } else {
            OooO0Oo = Collections.singletonList(OooO0OO);
        }
    }

    public static boolean OooO0OO() {
        // True for an unset (null or empty) region or exactly "cn". Any other value, including
        // "hk", gives false.
        if (TextUtils.isEmpty(OooO00o) || TextUtils.equals("cn", OooO00o)) {
            return true;
        }
        return false;
    }
}
