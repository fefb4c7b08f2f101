/*
 * Declares an empty interface, which o00OO0O0 implements.
 */
package com.google.android.gms.common.internal;

public interface o00OOO00 {
}
