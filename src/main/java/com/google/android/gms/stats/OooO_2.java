/*
 * Implements OooOO0O_2; OooOO0_2's constructor takes it and ignores it.
 */
package com.google.android.gms.stats;

final class OooO_2 implements OooOO0O_2 {
}
