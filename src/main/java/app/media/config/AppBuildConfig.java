/*
 * Build-time constants for a release build with debugging turned off.
 */
package app.media.config;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltetra.gtp";
  public static final String BUILD_TYPE = "release";
}
