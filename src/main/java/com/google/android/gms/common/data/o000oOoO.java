/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.google.android.gms.common.data;

public final class o000oOoO
{
}
