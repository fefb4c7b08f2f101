/*
 * Checks support through OooO0O0_2.OooO0OO from the SDK package and, when that returns true,
 * returns OooO0O0_2.OooO0Oo(context). A null context or a false check gives null.
 */
package oaid.provider;

import openid.config.OaidProvider;
import openid.sdk.lib.oaid.log.Logger;

import android.content.Context;

/**
 * 通过支付宝 SDK 获取 oaid
 */
public class SdkOaidProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = com.alipay.sdk.m.i0.OooO0O0_2.OooO0OO();
        Logger.logVerbose("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }
        return com.alipay.sdk.m.i0.OooO0O0_2.OooO0Oo(context);
    }
}
