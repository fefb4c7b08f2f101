/*
 * Groups compile-time constants describing the SDK build: its name, package, version strings,
 * protocol version, build type and debug flag. None of it is mutable state.
 */
package alipay.config;

/**
 * Shared build constants for the Alipay SDK component.
 */
public final class AlipaySdkConfig {

    public static final String SDK_VERSION = "15.8.14";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.sdk";

    /**
     * Kept as an alias of PACKAGE_NAME, so both constants always carry the same string.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = PACKAGE_NAME;

    public static final String BUILD_TYPE = "release";
    public static final int PROTOCOL_VERSION = 1;
    public static final String SDK_NAME = "alipaySdk";
    public static final String VERSION_NAME = "15.8.14";
    public static final String BUILD_ID = "1d4833b-clean";
    public static final String TRACE_TAG = "h.a.3.8.14";
}
