package openid.sdk.lib.oaid.log;

import android.util.Log;

/**
 * Verbose log of the OAID helper library.
 */
public class Logger {

    public static final String TAG = "OAID";

    public static void logVerbose(String method, String name, Object value) {
        Log.v(TAG, method + ": " + name + "=" + value);
    }
}
