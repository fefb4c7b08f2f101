package com.google.android.gms.common;

/**
 * Public final class with no members; o000O0 takes it as a constructor argument.
 */
public final class o000O00O {
}
