package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/**
 * Marks members that are part of the public API.
 */
@Documented
public @interface PublicApi {
}
