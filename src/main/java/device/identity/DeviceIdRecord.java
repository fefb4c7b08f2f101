/*
 * Mutable holder for one device identity, filled by DeviceIdManager.createRecord through these
 * setters. The checksum is an Adler32 value over raw info, Android ID, timestamp, serial and
 * primary ID, so it is set last. Fields start as empty strings and zero.
 */
package device.identity;

/**
 * Holds the identifiers, timestamp and checksum of a device identity record.
 */
public class DeviceIdRecord 
{
    public String primaryId = "";
    public String androidId = "";
    public long timestamp = 0;
    public String serial = "";
    /**
     * The checksum does not cover itself. Changing any other field after setChecksum leaves it out
     * of step with the fields.
     */
    public long checksum = 0;
    public String rawInfo = "";

    public String getPrimaryId() {
        return primaryId;
    }

    /**
     * createRecord passes the same Android ID here as to setAndroidId.
     */
    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public String getRawInfo() {
        return rawInfo;
    }

    public void setRawInfo(String rawInfo) {
        this.rawInfo = rawInfo;
    }
}
