/*
 * Float flag type built by Flag.createFloat; it passes name and default to Flag and supplies the
 * loadValue step used by Flag.get.
 */
package com.google.android.gms.common.flags;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Flag with a Float default value.
 */
final class FloatFlag extends Flag {
  FloatFlag(String name, Float defaultValue) {
    super(name, defaultValue);
  }

  @Override
  protected final Object loadValue(String name) {
    Preconditions.checkNotNull(null);
    Float defaultFloat = (Float)this.defaultValue;
    throw null;
  }
}
