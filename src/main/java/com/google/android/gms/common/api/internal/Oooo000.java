package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A host that keeps {@link LifecycleCallback}s by key and can start activities.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public interface Oooo000 {
  /**
   * Registers a callback under the given key.
   *
   * @param key A string identifying the callback.
   * @param callback The callback to register.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public void OooOO0(@NonNull String key, @NonNull LifecycleCallback callback);

  /**
   * Looks up the callback registered under the given key.
   *
   * @param key A string identifying the callback.
   * @param type A class object for the type of the requested callback.
   * @return The matching callback, or null.
   */
  @Nullable
  @com.google.android.gms.common.annotation.KeepForSdk
  public <T extends LifecycleCallback> T OooOOO(@NonNull String key, @NonNull Class<T> type);

  /**
   * Returns the {@link Activity} of this host, if any.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @Nullable
  public Activity OooOo0();

  @com.google.android.gms.common.annotation.KeepForSdk
  public boolean OooOOOo();

  @com.google.android.gms.common.annotation.KeepForSdk
  public boolean OooOOo();

  /**
   * Starts an Intent for a result.
   *
   * @param intent Intent to start.
   * @param requestCode Request code for the activity.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public void startActivityForResult(@NonNull Intent intent, int requestCode);
}
