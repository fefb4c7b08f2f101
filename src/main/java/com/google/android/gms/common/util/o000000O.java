package com.google.android.gms.common.util;

import java.lang.annotation.Documented;

/**
 * Marks a class that is kept for code loaded at run time.
 */
@Documented
public @interface o000000O {
}
