package com.google.android.gms.common;

import android.content.Intent;

/**
 * Thrown when Google Play services is not available but the user can fix it (install, update or
 * enable it).
 */
public class GooglePlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;
    private final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }

    public int getConnectionStatusCode() {
        return this.connectionStatusCode;
    }

    public Intent getIntent() {
        return this.intent == null ? null : new Intent(this.intent);
    }
}
