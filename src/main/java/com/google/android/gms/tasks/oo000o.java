/*
 * Declares an empty public final class without any declared members.
 */
package com.google.android.gms.tasks;

public final class oo000o {
}
