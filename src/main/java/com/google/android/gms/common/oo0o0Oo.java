/*
 * Empty public final class, used as a parameter type by o0O0O00's constructor.
 */
package com.google.android.gms.common;

public final class oo0o0Oo {
}
