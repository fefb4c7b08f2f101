/*
 * Empty final class with no members, annotated for SDK use.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.annotation.KeepForSdk
@com.google.android.gms.common.internal.o0OO00O
public final class Oooo000 {
}
