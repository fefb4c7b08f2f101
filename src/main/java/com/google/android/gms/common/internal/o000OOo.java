package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

/**
 * Interface to support telemetry logging.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public interface o000OOo extends com.google.android.gms.common.api.OooOo_2<o000000> {
    /**
     * Registers a Telemetry request.
     *
     * @param telemetryData the telemetry data
     */
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    com.google.android.gms.tasks.Task<Void> OooO00o(@NonNull TelemetryData telemetryData);
}
