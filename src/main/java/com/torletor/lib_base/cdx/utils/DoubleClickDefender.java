/*
 * Flags a repeat tap by comparing the clock with one static timestamp shared by every caller.
 */
package com.torletor.lib_base.cdx.utils;

public class DoubleClickDefender {

    private static final String TAG = "DoubleClickDefender";

    private static long lastClickTime;

    public static boolean isDoubleClick() {
        return isDoubleClickWithin(1000);
    }

    public static boolean isDoubleClickWithin(int within) {
        int elapse = within;
        if (elapse < 0) {
            elapse = 0;
        }
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // With within 1000: a tap at 5000 is recorded, one at 5400 is flagged without moving the
        // stamp, and one at 6100 is recorded. A zero gap always passes, and so does any tap when
        // within is negative.
        if (0 < timeD && timeD < elapse) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }
}
