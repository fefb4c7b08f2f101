/*
 * Fixed build metadata for the guide module: application id, release build type, empty flavor,
 * version 22 / 2.2.0, debug off.
 */
package app.guide;

/**
 * build信息表
 */

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.app.hubert.guide";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "2.2.0";
    // Fields from build type: release
    public static final boolean DEBUG = false;
}
