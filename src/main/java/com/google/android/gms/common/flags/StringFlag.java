/*
 * String flag type built by Flag.createString; it passes name and default to Flag and supplies the
 * loadValue step used by Flag.get.
 */
package com.google.android.gms.common.flags;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Flag with a String default value.
 */
final class StringFlag extends Flag {

  @Override
  protected final Object loadValue(String name) {
    Preconditions.checkNotNull(null);
    String str = (String)this.defaultValue;
    throw null;
  }

  StringFlag(String name, String defaultValue) {
    super(name, defaultValue);
  }
}
