/*
 * Exception whose message is built from a Status as "code: message".
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Failure of an API call, carrying the call's Status.
 */
public class ApiException extends Exception {
    @NonNull
    protected final Status mStatus;

    public ApiException(@NonNull Status status) {
        // A null status message leaves just the code and colon, for example code 7 gives "7: ".
        super(status.Oooo0O0() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    @NonNull
    public Status getStatus() {
        return this.mStatus;
    }

    public int getStatusCode() {
        return this.mStatus.Oooo0O0();
    }
}
