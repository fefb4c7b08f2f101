// Stand-in for the Weex engine (ContentBoxMeasurement): plain, only what the project's code calls.
package com.taobao.weex.oo000o;

public abstract class OooO00o_2 {
    /** Measures the content for the given size and measure modes. */
    public void OooO0oO(float width, float height, int widthMeasureMode, int heightMeasureMode) {
    }

    /** Told the laid-out size. */
    public void OooO0Oo(float width, float height) {
    }

    /** Runs before the layout. */
    public void OooO0o0() {
    }
}
