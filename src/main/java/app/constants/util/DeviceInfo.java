/*
 * Reads the Android id and the hardware serial, turning null, Build.UNKNOWN and any thrown error
 * into an empty string.
 */
package app.constants.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Android id and serial of the device; "" where they can't be read.
 */
public class DeviceInfo {

    public static String getAndroidId(Context context) {
        try {
            // This can return null on some devices; that is mapped to "" below.
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial(Context context) {
        try {
            // From API 26 the serial comes from Build.getSerial, which throws SecurityException
            // when the permission is missing; the catch turns that into "".
            String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (Throwable e) {
            return "";
        }
    }
}
