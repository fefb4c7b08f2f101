/*
 * Caches two device values in a private preference file, served through a lazily created shared
 * instance. getRawInfo makes a random UUID without dashes (32 hex chars) on first use and saves
 * it. getSerial reads the serial from DeviceInfo once and saves it. Both methods are synchronized,
 * so concurrent first calls on one instance make a single value.
 */
package device.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.constants.util.DeviceInfo;
import app.constants.util.ResultData;

/**
 * Keeps the raw device identifier and the serial in preferences; the identifier is made once.
 */
public class DeviceStore {

    public static final String PREFS = "device_identity";
    public static final String KEY_RAW = "raw_info";
    public static final String KEY_SERIAL = "serial";

    public static DeviceStore instance;

    public final SharedPreferences prefs;
    public final Context context;

    public DeviceStore(Context context) {
        // The application context outlives any activity passed in; the given context is used only
        // when it has none.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized DeviceStore get(Context context) {
        if (instance == null) {
            instance = new DeviceStore(context);
        }
        return instance;
    }

    public synchronized String getRawInfo() {
        String raw = prefs.getString(KEY_RAW, null);
        if (ResultData.isEmpty(raw)) {
            raw = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_RAW, raw).apply();
        }
        return raw;
    }

    public synchronized String getSerial() {
        String serial = prefs.getString(KEY_SERIAL, null);
        // Unlike getRawInfo, only a null value triggers the lookup.
        if (serial == null) {
            serial = DeviceInfo.getSerial(context);
            prefs.edit().putString(KEY_SERIAL, serial).apply();
        }
        return serial;
    }
}
