package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/**
 * Marks members that the SDK keeps for its own callers.
 */
@Documented
public @interface KeepForSdk {
}
