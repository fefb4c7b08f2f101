/*
 * Fixed build settings for this module: a release build, debugging off, channel cdx.
 */
package com.torletor.lib_logger;

public final class LoggerConstants {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.torletor.lib_logger";

    public static final String BUILD_TYPE = "release";

    public static final String CHANNEL = "cdx";

}
