package app.flavor.vivo;

/**
 * Build configuration values.
 */
public final class BuildInfo {

  /** Whether or not the app is in debug mode. */
  public static final boolean DEBUG = false;

  /** The application id. */
  public static final String PACKAGE_NAME = "com.example.vivo";

  /** Build type name such as debug or release. */
  public static final String BUILD_TYPE = "release";

  /** Version name. */
  public static final String VERSION_NAME = "1.3.3.3.20220414_1012";
}
