/*
 * Builds result strings in the resultStatus, memo and result form, and keeps a static flag and
 * memo string behind setters and getters. Each canned result looks up a status in c by that
 * status's own code, then formats its code and memo with an empty result.
 */
package com.alipay.sdk.m.j;

public class OooO0O0_2 {
    public static boolean OooO00o;
    public static String OooO0O0;

    public static String OooO00o() {
        c fromCode = c.b(c.CANCELED.b());
        return OooO0O0(fromCode.b(), fromCode.a(), "");
    }

    public static String OooO0O0(int code, String memo, String result) {
        // Example: OooO0O0(9000, "ok", "") gives resultStatus={9000};memo={ok};result={}. A null
        // memo appears as null.
        return "resultStatus={" + code + "};memo={" + memo + "};result={" + result + "}";
    }

    public static void OooO0OO(String memo) {
        OooO0O0 = memo;
    }

    public static void OooO0Oo(boolean flag) {
        OooO00o = flag;
    }

    public static boolean OooO0o() {
        return OooO00o;
    }

    public static String OooO0o0() {
        c fromCode = c.b(c.DOUBLE_REQUEST.b());
        return OooO0O0(fromCode.b(), fromCode.a(), "");
    }

    public static String OooO0oO() {
        return OooO0O0;
    }

    public static String OooO0oo() {
        c fromCode = c.b(c.PARAMS_ERROR.b());
        return OooO0O0(fromCode.b(), fromCode.a(), "");
    }
}
