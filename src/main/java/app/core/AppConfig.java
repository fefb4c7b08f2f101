package app.core;

/**
 * Class for the current application information.
 */
public final class AppConfig {

  /** Whether or not the app is in debug mode. */
  public static final boolean DEBUG = false;

  /** The application id. */
  public static final String PACKAGE_NAME = "com.example.mid";

  /** Build type name such as debug or release. */
  public static final String BUILD_TYPE = "release";

  /** Flavor name if present. */
  public static final String FLAVOR = "";

  /** Version name. */
  public static final String VERSION_NAME = "1.0";

  /** Version code. */
  public static final int VERSION_CODE = 1;
}
