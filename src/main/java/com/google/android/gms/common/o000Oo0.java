/*
 * Declares an empty public final class with no members.
 */
package com.google.android.gms.common;

public final class o000Oo0 {
}
