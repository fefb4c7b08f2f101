/*
 * Declares a public final class with no fields or methods of its own.
 */
package com.google.android.gms.common.internal;

public final class o00O00OO {
}
