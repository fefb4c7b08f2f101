/*
 * Long flag type built by Flag.createLong; it passes name and default to Flag and supplies the
 * loadValue step used by Flag.get.
 */
package com.google.android.gms.common.flags;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Flag with a Long default value.
 */
final class LongFlag extends Flag {

  @Override
  protected final Object loadValue(String name) {
    Preconditions.checkNotNull(null);
    Long defaultLong = (Long)this.defaultValue;
    throw null;
  }

  LongFlag(String name, Long defaultValue) {
    super(name, defaultValue);
  }
}
