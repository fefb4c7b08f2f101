/*
 * Both getters return the shared DataReporterImpl, or null for a null context; getDefaultAppKey
 * always returns null.
 */
package device.security.sdk.core.rpc;


import android.content.Context;

public class DataReporterFactory {
    public static DataReporter getReporter(Context context, String str) {
        if (context == null) {
            return null;
        }
        // str only matters when the instance is first created; later calls with another str get
        // that first instance.
        return DataReporterImpl.getInstance(context, str);
    }

    public static String getDefaultAppKey() {
        return null;
    }

    public static DataReporter getServiceProxy(Context context, String str) {
        if (context == null) {
            return null;
        }
        return DataReporterImpl.getInstance(context, str);
    }
}
