package device.security.sdk.core.rpc;

import OooO0oO.OooO0O0.OooO00o.OooO0OO.report.ReportService;
import OooO0oO.OooO0O0.OooO00o.OooO0OO.report.ReportServiceImpl;

import android.content.Context;

public class DataReporterFactory {
    /**
     * A null context yields null; otherwise the shared single instance, so str only counts on the
     * first call.
     */
    public static DataReporter getReporter(Context context, String str) {
        if (context == null) {
            return null;
        }
        return DataReporterImpl.getInstance(context, str);
    }

    public static String getDefaultAppKey() {
        return null;
    }

    public static ReportService getServiceProxy(Context context, String str) {
        if (context == null) {
            return null;
        }
        return ReportServiceImpl.getInstance(context, str);
    }
}
