/*
 * Boolean flag type built by Flag.createBoolean; it hands its name and boxed default to Flag and
 * supplies the loadValue step that Flag.get calls.
 */
package com.google.android.gms.common.flags;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Flag with a Boolean default value.
 */
final class BooleanFlag extends Flag {

  @Override
  protected final Object loadValue(String name) {
    Preconditions.checkNotNull(null);
    Boolean defaultBoolean = (Boolean)this.defaultValue;
    throw null;
  }

  BooleanFlag(String name, Boolean defaultValue) {
    super(name, defaultValue);
  }
}
