/*
 * Implemented by results that hold something to free once a failure has been handled.
 */
package com.google.android.gms.common.api;

public interface o0OoOo0 {
    void release();
}
