// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): request time stamps.
package com.rich.oauth.util;

public class TimeUtil {

    /** The current time in milliseconds, as text. */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
