/*
 * Release build constants for the alpha package, with debugging turned off.
 */
package app.media.config.alpha;

public final class AlphaBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltetra.gtp.alphavideo";
  public static final String BUILD_TYPE = "release";
}
