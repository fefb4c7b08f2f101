package app.flavor.xiaomi;

/**
 * Build configuration values.
 */
public final class BuildInfo {

  /** Whether or not the app is in debug mode. */
  public static final boolean DEBUG = false;

  /** The application id. */
  public static final String PACKAGE_NAME = "com.example.xiaomi";

  /** Build type name such as debug or release. */
  public static final String BUILD_TYPE = "release";

  /** Version name. */
  public static final String VERSION_NAME = "1.3.7.2.20221102_1751";
}
