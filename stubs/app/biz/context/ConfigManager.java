// Stand-in for the Alipay SDK's global context: the application context it was started with.
package app.biz.context;

import android.content.Context;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private Context context;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void initConfig(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    public Context getAppContext() {
        return context;
    }

    /** Telephony info; none is read here. */
    public String getTelInfo() {
        return null;
    }

    /** Whether the device flag is set; none is read here. */
    public static boolean readDeviceFlag() {
        return false;
    }
}
