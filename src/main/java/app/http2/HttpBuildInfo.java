/*
 * Fixed build metadata for the http module: application id, release build type, empty flavor,
 * version 1 / 1.0, debug off.
 */
package app.http2;

/**
 * build信息表
 */

public final class HttpBuildInfo {
    public static final String APPLICATION_ID = "com.ansen.http";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    // Fields from build type: release
    public static final boolean DEBUG = false;
}
