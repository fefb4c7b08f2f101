/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.common.internal;

public final class o00OO0OO {
}
