package com.google.android.gms.common.internal.constants;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Intent constants for the app management screen.
 */
@KeepForSdk
public interface ManageAppsConstants {
  /**
   * Action which opens the app management screen. An initial filter can be set using
   * {@link #PRESELECTED_FILTER_EXTRA}.
   */
  @NonNull @KeepForSdk
  public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

  /**
   * Intent extra which can be used with {@link #MANAGE_APPS_ACTION} to indicate the filter which
   * should be selected initially.
   */
  @NonNull @KeepForSdk
  public static final String PRESELECTED_FILTER_EXTRA =
      "com.google.android.gms.extras.PRESELECTED_FILTER";

  /**
   * A value for {@link #PRESELECTED_FILTER_EXTRA}.
   */
  @KeepForSdk
  public static final int PRESELECTED_FILTER_MODE = 2;
}
