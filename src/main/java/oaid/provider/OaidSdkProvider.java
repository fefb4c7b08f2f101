/*
 * Delegates to the static DeviceIdHelper. It logs and checks isSupported, then returns
 * DeviceIdHelper.getOaid only when that check passes, otherwise null. A null context returns null
 * before any check.
 */
package oaid.provider;

import openid.config.OaidProvider;
import openid.sdk.lib.oaid.helper.DeviceIdHelper;
import openid.sdk.lib.oaid.log.Logger;

import android.content.Context;

/**
 * 通过 DeviceIdHelper 获取 oaid
 */
public class OaidSdkProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = DeviceIdHelper.isSupported();
        Logger.logVerbose("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }
        return DeviceIdHelper.getOaid(context);
    }
}
