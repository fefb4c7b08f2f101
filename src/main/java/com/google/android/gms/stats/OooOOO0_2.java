/*
 * Declares a public final class with no fields or methods.
 */
package com.google.android.gms.stats;

public final class OooOOO0_2 {
}
