/*
 * Initializes DeviceIdApi once per provider instance. On each call it asks DeviceIdApi whether it
 * is inited and returns its getOuid result only then; a null context or a not-inited state yields
 * null.
 */
package oaid.provider;

import openid.config.OaidProvider;
import deviceid.api.DeviceIdApi;
import openid.sdk.lib.oaid.log.Logger;

import android.content.Context;

/**
 * oaid 要先初始化
 */
public class InitOaidProvider implements OaidProvider {

    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            DeviceIdApi.init(context);
            initialized = true;
        }
        // isInited is re-read on every call rather than cached, unlike the one-time init above.
        boolean isSupported = DeviceIdApi.isInited();

        Logger.logVerbose("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }

        return DeviceIdApi.getOuid(context);
    }
}
