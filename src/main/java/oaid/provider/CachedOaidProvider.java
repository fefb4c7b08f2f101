/*
 * Fetches the OAID through one OaidHelper that is created and initialized on the first call with a
 * non-null context, with the init result cached for all later calls. Both the cached flag and the
 * helper's own isSupported check must pass before getOaid is asked; otherwise the method returns
 * null.
 */
package oaid.provider;

import openid.config.OaidProvider;
import openid.sdk.lib.oaid.log.Logger;
import openid.sdk.lib.oaid.support.OaidHelper;

import android.content.Context;

/**
 * 只初始化一次的 oaid 获取
 */
public class CachedOaidProvider implements OaidProvider {

    /** init 结果支持 */
    public static final int SUPPORTED = 1;

    public OaidHelper oaidHelper;
    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            oaidHelper = new OaidHelper();
            // Only an init result equal to SUPPORTED (1) counts as supported. Init is never
            // retried, so any other code keeps every later call returning null.
            supported = oaidHelper.init(context, null) == SUPPORTED;
            initialized = true;
        }
        Logger.logVerbose("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        if (!oaidHelper.isSupported()) {
            return null;
        }
        return oaidHelper.getOaid();
    }
}
