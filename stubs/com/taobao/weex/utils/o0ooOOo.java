// Stand-in for the Weex engine (WXUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

public class o0ooOOo {
    /** Parses a CSS number such as "12", "12px" or "1.5"; NaN when it is not a number. */
    public static float OooO0O0(Object value) {
        if (value == null) return Float.NaN;
        String s = value.toString().trim();
        if (s.endsWith("px")) s = s.substring(0, s.length() - 2);
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }
}
