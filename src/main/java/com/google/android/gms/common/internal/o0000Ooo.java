/*
 * An empty public final class with no fields or methods.
 */
package com.google.android.gms.common.internal;

public final class o0000Ooo {}
