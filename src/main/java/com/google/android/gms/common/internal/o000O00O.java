/*
 * An empty final class implementing the empty o000O0O0 interface.
 */
package com.google.android.gms.common.internal;

final class o000O00O implements o000O0O0 {}
