package device.identity;

import app.constants.util.ResultData;

import android.content.Context;

/**
 * Provides access to stable device identifiers used by the application.
 *
 * <p>This class exposes utility methods for retrieving the canonical
 * device ID and its associated serial or fallback values. It ensures
 * consistent identifier access across the application and prevents
 * the use of empty or undefined metadata.</p>
 */
public class DeviceIdProvider {

    /**
     * Returns the raw device identifier associated with this device.
     * If no valid {@link DeviceIdRecord} exists, a fallback identifier
     * is returned.
     *
     * @param context Application context required to access identity storage.
     * @return The raw device ID, or the default fallback value.
     */
    public static String getDeviceId(Context context) {
        DeviceIdRecord record = DeviceIdManager.getRecord(context);
        // The shared fallback covers both a failed record and an empty raw identifier, so callers
        // never get null.
        if (record != null && !ResultData.isEmpty(record.getRawInfo())) {
            return record.getRawInfo();
        }
        return "ffffffffffffffffffffffff";
    }

    /**
     * Retrieves the device serial number stored in {@link DeviceStore}.
     * If no valid serial value is present, a default placeholder is returned.
     *
     * @param context Application context used to access persistent identity data.
     * @return A non-null serial string, or the default placeholder.
     */
    public static String getSerial(Context context) {
        // This reads the serial from DeviceStore, not the cached record. The record's serial comes
        // from DeviceInfo, so the two can differ.
        String serial = DeviceStore.get(context).getSerial();
        // Null and empty values both give the same fallback string that getDeviceId uses.
        if (serial == null || ResultData.isEmpty(serial)) {
            return "ffffffffffffffffffffffff";
        }
        return serial;
    }

    /**
     * @deprecated Use {@link #getDeviceId(Context)} instead.
     */
    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        // This only delegates, so it always matches getDeviceId.
        return getDeviceId(context);
    }

    /**
     * @deprecated Use {@link #getSerial(Context)} instead.
     */
    @Deprecated
    public static String getLegacySerial(Context context) {
        return getSerial(context);
    }
}
