package app.core;

/**
 * Class for accessing app resources.
 */
public final class AppResources {
  private AppResources() { }

  public static final class StringRes2 {
    private StringRes2() { }

    /**
     * Same id as app_name in both flavor Resources2 classes.
     */
    public static final int app_name = 2131886504;
  }
}
