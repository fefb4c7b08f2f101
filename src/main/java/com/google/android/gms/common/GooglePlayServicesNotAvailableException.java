package com.google.android.gms.common;

/**
 * Thrown when Google Play services is not available and the user cannot fix it.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
