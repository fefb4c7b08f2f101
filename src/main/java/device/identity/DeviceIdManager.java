package device.identity;

import app.constants.util.DeviceInfo;
import app.constants.util.ResultData;

import android.content.Context;

import java.util.zip.Adler32;

/**
 * Device Identity Management Utility
 *
 * <p>Builds {@link DeviceIdRecord} instances and manages their lifecycle.
 * A record is filled with the stored raw identifier and metadata (Android ID,
 * serial, timestamp), gets a checksum, and is cached for reuse.</p>
 *
 * <p>Record creation and retrieval are synchronized to keep them consistent
 * in multi-threaded environments.</p>
 */
public class DeviceIdManager {

    public static DeviceIdRecord cachedRecord;
    public static final Object lock = new Object();

    /**
     * Computes a checksum for the supplied {@link DeviceIdRecord} by
     * concatenating its fields and applying the Adler32 algorithm.
     *
     * @param record The record for which the checksum will be calculated.
     * @return A computed checksum value, or {@code 0} if the record is null or empty.
     */
    public static long computeChecksum(DeviceIdRecord record) {
        if (record == null) {
            return 0;
        }
        // Field order is part of the checksum, so reordering changes every value. A null field is
        // formatted as the text "null".
        String combined = String.format(
                "%s%s%s%s%s",
                record.getRawInfo(),
                record.getAndroidId(),
                record.getTimestamp(),
                record.getSerial(),
                record.getPrimaryId()
        );

        if (ResultData.isEmpty(combined)) {
            return 0;
        }

        Adler32 checksumAlgorithm = new Adler32();
        checksumAlgorithm.reset();
        checksumAlgorithm.update(combined.getBytes());
        // The Adler32 value is unsigned 32-bit, so the result lies in 0 to 4294967295.
        return checksumAlgorithm.getValue();
    }

    /**
     * Creates a new {@link DeviceIdRecord} using the raw identifier stored
     * in {@link DeviceStore}. Includes Android ID, timestamp, serial number,
     * and a computed checksum.
     *
     * <p>The raw identifier is sanitized to remove a trailing line break before
     * being stored.</p>
     *
     * @param context Application context used to obtain identity-related fields.
     * @return A newly created {@link DeviceIdRecord}, or {@code null} if required
     *         information is missing or the context is unavailable.
     */
    public static DeviceIdRecord createRecord(Context context) {
        // A null context returns before the lock is taken.
        if (context == null) {
            return null;
        }

        // getRecord calls this while holding the class monitor, so the lock order is class
        // monitor, then lock.
        synchronized (lock) {

            DeviceStore store = DeviceStore.get(context);
            String rawIdentifier = store.getRawInfo();
            if (ResultData.isEmpty(rawIdentifier)) {
                return null;
            }

            // Only one trailing newline is removed: "abc\n" becomes "abc", and "abc\r\n" becomes
            // "abc\r".
            if (rawIdentifier.endsWith("\n")) {
                rawIdentifier = rawIdentifier.substring(0, rawIdentifier.length() - 1);
            }

            DeviceIdRecord record = new DeviceIdRecord();
            long timestamp = System.currentTimeMillis();

            String androidId = DeviceInfo.getAndroidId(context);
            String serial = DeviceInfo.getSerial(context);

            record.setAndroidId(androidId);
            // The primary ID and the Android ID always hold the same value.
            record.setPrimaryId(androidId);
            record.setTimestamp(timestamp);
            record.setSerial(serial);
            record.setRawInfo(rawIdentifier);

            // This runs after every setter because the checksum reads those fields. The checksum
            // field itself is not part of the input.
            long checksum = computeChecksum(record);
            record.setChecksum(checksum);

            return record;
        }
    }

    /**
     * Returns the cached {@link DeviceIdRecord} if available. If no cached
     * record exists and a valid context is supplied, a new record is generated
     * and stored for future use.
     *
     * @param context Context used to create a record if needed.
     * @return A device identity record, or {@code null} if creation failed.
     */
    public static synchronized DeviceIdRecord getRecord(Context context) {
        // Once a record is cached, the context is ignored and the first timestamp is kept.
        if (cachedRecord != null) {
            return cachedRecord;
        }

        if (context != null) {
            // A null result is not kept, so the next call tries again.
            cachedRecord = createRecord(context);
            return cachedRecord;
        }

        return null;
    }
}
