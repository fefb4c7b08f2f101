/*
 * Follows the same check-then-fetch shape as the other delegating providers, but both the support
 * check and the lookup go through OaidUtil and take the context. An unsupported device or a null
 * context gives null.
 */
package oaid.provider;

import openid.config.OaidProvider;
import openid.sdk.lib.oaid.log.Logger;
import openid.sdk.lib.oaid.util.OaidUtil;

import android.content.Context;

/**
 * 通过 OaidUtil 获取 oaid
 */
public class OaidUtilProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupported = OaidUtil.isSupported(context);
        Logger.logVerbose("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }
        return OaidUtil.getOaid(context);
    }
}
