package com.google.android.gms.common.util;

/**
 * Marks members that are wider than they need to be so that tests can reach them.
 */
public @interface VisibleForTesting {
}
