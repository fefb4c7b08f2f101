/*
 * Reads the advertising identifier from the HMS identifier client inside a task handed to
 * ThreadPoolUtils.executeTask, then passes it to the callback given at construction. The callback
 * therefore runs wherever that task runs, not inside fetchAdvertisingId itself. It is called only
 * when the client returns info. A null result produces nothing, and an IOException produces only a
 * log line.
 */
package com.torletor.lib_common.commonui.oaid;

import app.logging.LogFacade;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.commonui.GApplication;

import java.io.IOException;

public class HuaweiOaidHelper {

    private HuaweiOaidCallback callback;

    /**
     * callback may be null, in which case the id is only logged.
     */
    public HuaweiOaidHelper(HuaweiOaidCallback callback) {
        this.callback = callback;
    }

    public void fetchAdvertisingId() {
        ThreadPoolUtils.executeTask(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(GApplication.appContext);
                    if (adInfo != null) {
                        LogFacade.logWarnWithTag("OAIDHelper_HW", "getAdvertisingIdInfo id=" + adInfo.getId() + ", isLimitAdTrackingEnabled=" + adInfo.isLimitAdTrackingEnabled());
                        if (callback != null) {
                            // A null or empty id is turned into "" so the @NonNull contract of
                            // onOaidResult holds.
                            callback.onOaidResult(StringUtils.isEmpty(adInfo.getId()) ? "" : adInfo.getId());
                        }
                    }
                } catch (IOException e) {
                    // Only IOException is caught here, and the callback is not invoked on this
                    // path.
                    LogFacade.logInfo("OAIDHelper_HW", "getAdvertisingIdInfo Exception: " + e.toString());
                }
            }
        });

    }

    public interface HuaweiOaidCallback {
        void onOaidResult(@NonNull String oaid);
    }
}
