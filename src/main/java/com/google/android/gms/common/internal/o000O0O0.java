/*
 * A public interface that declares no methods and serves only as a type.
 */
package com.google.android.gms.common.internal;

public interface o000O0O0 {}
