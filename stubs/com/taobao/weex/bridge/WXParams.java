// Stand-in for the Weex engine (WXParams, the device values handed to JS): plain, only what the project's code calls.
package com.taobao.weex.bridge;

public class WXParams {
    private String deviceWidth;
    private String deviceHeight;

    public String OooO0oO() {
        return deviceWidth;
    }

    public String OooO0o0() {
        return deviceHeight;
    }

    public void OooOooO(String width) {
        deviceWidth = width;
    }

    public void OooOoo0(String height) {
        deviceHeight = height;
    }
}
