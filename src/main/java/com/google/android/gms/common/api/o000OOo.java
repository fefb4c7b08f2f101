/*
 * Declares an empty final class with no members.
 */
package com.google.android.gms.common.api;

public final class o000OOo {
}
