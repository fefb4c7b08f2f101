/*
 * Static facade that reads device identifiers through OpenIdServices.Proxy.client, keeping an
 * initialized flag and an availability flag in OpenIdFlags. init must run first, because until it
 * sets the flag, isInited and every getter throw RuntimeException. Each getter passes the
 * application context and a fixed identifier name to the client's getValue.
 */
package deviceid.api;

import openid.aidl.OpenIdFlags;
import app.lib.sdk.thirdparty.openid.OpenIdServices;

import android.content.Context;

public class DeviceIdApi {
    /**
     * Despite its name, returns the availability recorded by init, not whether init ran.
     */
    public static boolean isInited() {
        if (!OpenIdFlags.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OpenIdFlags.available;
        }
    }

    /**
     * Availability is stored before initialized is set, so if isAvailable throws, the API stays
     * uninitialized. A null context throws NullPointerException.
     */
    public static void init(Context context) {
        OpenIdFlags.available =
        OpenIdServices.Proxy.client.isAvailable(context.getApplicationContext());
        OpenIdFlags.initialized = true;
    }

    /**
     * The getters check only initialization, not the availability flag, so they still call the
     * client after it reported unavailable.
     */
    public static String getOuid(Context context) {
        if (!OpenIdFlags.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OpenIdServices.Proxy.client.getValue(context.getApplicationContext(), "OUID");
        }
    }

    public static String getDuid(Context context) {
        if (!OpenIdFlags.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OpenIdServices.Proxy.client.getValue(context.getApplicationContext(), "DUID");
        }
    }

    public static String getGuid(Context context) {
        if (!OpenIdFlags.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OpenIdServices.Proxy.client.getValue(context.getApplicationContext(), "GUID");
        }
    }

    public static String getAuid(Context context) {
        if (!OpenIdFlags.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OpenIdServices.Proxy.client.getValue(context.getApplicationContext(), "AUID");
        }
    }
}
