/*
 * Named, typed flag whose value comes from an in-memory override when one is set, and otherwise
 * from the subclass's loadValue. The static create methods choose the subclass by the type of the
 * default and box primitive defaults. get first checks cachedValue, which only overrideValue and
 * clearOverride change. When there is no override, get relaxes the thread's StrictMode disk-read
 * policy and calls loadValue; on SecurityException it calls loadValue again with the binder
 * calling identity cleared. sLock is a single static lock shared by every flag.
 */
package com.google.android.gms.common.flags;

import android.os.Binder;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * A named flag with a default value and an optional in-memory override.
 */
@KeepForSdk
public abstract class Flag<T> {
  private static final Object sLock = new Object();

  @KeepForSdk
  public static boolean isBypassed() {
    synchronized (sLock) {
      return false;
    }
  }

  @NonNull
  @KeepForSdk
  public static Flag<Boolean> createBoolean(@NonNull String name, boolean defaultValue) {
    return new BooleanFlag(name, Boolean.valueOf(defaultValue));
  }

  @NonNull
  @KeepForSdk
  public static Flag<Float> createFloat(@NonNull String name, @NonNull Float defaultValue) {
    return new FloatFlag(name, defaultValue);
  }

  @NonNull
  @KeepForSdk
  public static Flag<Integer> createInteger(@NonNull String name, @NonNull Integer defaultValue) {
    return new IntegerFlag(name, defaultValue);
  }

  @NonNull
  @KeepForSdk
  public static Flag<Long> createLong(@NonNull String name, @NonNull Long defaultValue) {
    return new LongFlag(name, defaultValue);
  }

  @NonNull
  @KeepForSdk
  public static Flag<String> createString(@NonNull String name, @NonNull String defaultValue) {
    return new StringFlag(name, defaultValue);
  }

  protected final @NonNull String name;
  protected final @NonNull Object defaultValue;

  /**
   * Holds the override set by overrideValue. Null means no override, so get falls through to
   * loadValue.
   */
  @Nullable
  private Object cachedValue = null;

  @NonNull
  protected abstract Object loadValue(@NonNull String name);

  @VisibleForTesting
  @KeepForSdk
  public void clearOverride() {
    this.cachedValue = null;
  }

  @NonNull
  @KeepForSdk
  public final T get() {
    Object cached = this.cachedValue;
    // Null is the "not set" marker, so an override value can never make get return null.
    if (cached != null) {
      return (T) cached;
    }
    long identity;
    // allowThreadDiskReads returns the previous policy, which the outer finally restores on every
    // exit path, including when the retry throws.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    synchronized (sLock) {}
    synchronized (sLock) {}
    try {
      Object value = loadValue(this.name);
      return (T)value;
    } catch (SecurityException e) {
      // Retry with the caller's identity cleared.
      identity = Binder.clearCallingIdentity();
      // The inner finally puts the calling identity back before the outer finally restores the
      // policy; a second SecurityException propagates to the caller.
      try {
        Object value = loadValue(this.name);
        return (T)value;
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  @VisibleForTesting
  @KeepForSdk
  public void overrideValue(@NonNull T value) {
    this.cachedValue = value;
    synchronized (sLock) {}
    synchronized (sLock) {}
  }

  protected Flag(@NonNull String name, @NonNull Object defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  @Deprecated
  @NonNull
  @KeepForSdk
  public final T getLegacy() {
    // Gives exactly the same result as get, including override handling.
    return get();
  }
}
