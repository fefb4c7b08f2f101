/*
 * Empty class; Oooo0 keeps one lazily created shared instance of it.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.util.o000000O
final class o000000 {

}
