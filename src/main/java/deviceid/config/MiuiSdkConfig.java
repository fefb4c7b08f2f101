/*
 * Holds compile-time constants for the device-id component's build: debug flag, build type,
 * version name and code, and a package name string.
 */
package deviceid.config;

/**
 * Collected configuration metadata for the MIUI SDK.
 */
public final class MiuiSdkConfig {

    public static final boolean DEBUG = false;
    public static final String MIUI_DEVICE_PACKAGE = "com.miui.deviceid";
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_VERSION = "";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
