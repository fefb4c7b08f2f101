package app.flavor.vivo;

/**
 * Class for accessing app resources.
 */
public final class Resources2 {
  private Resources2() { }

  public static final class StringRes2 {
    private StringRes2() { }

    /**
     * Same value as app_name in AppResources and the xiaomi copy.
     */
    public static final int app_name = 2131886504;
  }
}
