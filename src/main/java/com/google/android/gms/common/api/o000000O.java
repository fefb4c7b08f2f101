/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.google.android.gms.common.api;

public final class o000000O {
}
