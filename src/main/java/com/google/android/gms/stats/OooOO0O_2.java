/*
 * Declares an empty marker interface that OooO_2 implements.
 */
package com.google.android.gms.stats;

public interface OooOO0O_2 {
}
