package com.torletor.cdx;

/**
 * Build configuration values of this app.
 */
public final class BuildConfig {
  /**
   * The application id.
   */
  public static final String APPLICATION_ID = "com.lorsalin.zzlove";

  /**
   * The build type of this build.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * The name of the module's flavor
   */
  public static final String FLAVOR = "cdx";

  /**
   * The value of the 'versionCode' property.
   */
  public static final int VERSION_CODE = 8;

  /**
   * The value of the 'versionName' property.
   */
  public static final String VERSION_NAME = "1.2.5";

  public static final boolean DEBUG = false;

  public static final boolean FEATURE_FLAG = false;
}
