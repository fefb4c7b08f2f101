// Stand-in for the Weex engine (WXViewUtils): plain, only what the project's code calls.
package com.taobao.weex.utils;

public class o0Oo0oo {
    /** Scales a size given for the 750-wide Weex viewport to the instance's viewport width. */
    public static float OooOOO0(float value, int viewportWidth) {
        return value * viewportWidth / 750f;
    }
}
