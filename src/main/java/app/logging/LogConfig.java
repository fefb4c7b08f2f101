/*
 * Fixed build constants for this module: application id, build type, flavor, version code and
 * version name, with DEBUG set to false.
 */
package app.logging;

public final class LogConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.logger";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.example.logger";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
