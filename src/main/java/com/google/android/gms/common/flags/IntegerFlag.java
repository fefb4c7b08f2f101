/*
 * Integer flag type built by Flag.createInteger; it hands its name and default to Flag and
 * supplies the loadValue step that Flag.get calls.
 */
package com.google.android.gms.common.flags;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Flag with an Integer default value.
 */
final class IntegerFlag extends Flag {

  @Override
  protected final Object loadValue(String name) {
    Preconditions.checkNotNull(null);
    Integer defaultInteger = (Integer)this.defaultValue;
    throw null;
  }

  IntegerFlag(String name, Integer defaultValue) {
    super(name, defaultValue);
  }
}
