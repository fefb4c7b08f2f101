/*
 * Runs configuration setup on every call, and a further initialisation step at most once per
 * interval of device uptime. The time of the last run is kept in a public static field shared by
 * all callers.
 */
package app.throttle;

import app.biz.context.ConfigManager;
import alipay.stat.AlipayStatistics;
import com.alipay.sdk.m.u.OooO_2;

import android.content.Context;
import android.os.SystemClock;

public class Refresher {
    public static long lastRefreshSeconds = 0L;

    public static boolean refreshIfDue(Context ctx) {
        try {
            ConfigManager.getInstance().initConfig(ctx);
            // elapsedRealtime counts milliseconds since boot, so clock changes do not affect the
            // interval. For example, a refresh at 1000 s blocks calls until 1600 s.
            long nowSeconds = SystemClock.elapsedRealtime() / 1000L;
            // runs at most once every 600 seconds
            if (lastRefreshSeconds != 0L && nowSeconds - lastRefreshSeconds < 600L) {
                return false;
            }
            // The time is stored before initialisation, so a failure inside the init call still
            // starts a new interval.
            lastRefreshSeconds = nowSeconds;
            AlipayStatistics.init(ctx);
            return true;
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
            return false;
        }
    }

    public static void setListener(Listener listener) {
        OooO_2.OooO0O0(listener);
    }

    public interface Listener { void onLog(String message); }
}
