package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/**
 * Marks members meant for Google's own apps only.
 */
@Documented
public @interface o0OO00O {
}
