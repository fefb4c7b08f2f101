/*
 * Records one telemetry entry per completed task for an API method. OooO0O0 decides up front
 * whether telemetry applies and captures the start times. After rechecking the same gates,
 * onComplete turns the task outcome into status and error codes and hands a MethodInvocation with
 * the timing to the manager's Oooo0o0. OooO0OO applies the per-connection method filter that both
 * steps share.
 */
package com.google.android.gms.common.api.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class o00OOO0O<T> implements com.google.android.gms.tasks.OnCompleteListener<T> {
    private final OooOOO_2 OooO00o;
    private final int OooO0O0;
    private final OooO0OO_2<?> OooO0OO;
    private final long OooO0Oo;
    private final long OooO0o0;

    /**
     * Returns null when the manager, the root config or the connection config turns telemetry off,
     * or when the client is not an OooO_2. A null root config counts as enabled, with times
     * collected.
     */
    @Nullable
    static <T> o00OOO0O<T> OooO0O0(OooOOO_2 apiManager, int methodKey, OooO0OO_2<?> clientKey) {
        if (!apiManager.OooO0oO()) {
            return null;
        }
        boolean collectsTimes;
        RootTelemetryConfiguration config = com.google.android.gms.common.internal.o0OOO0o.OooO0O0().OooO00o();
        if (config != null) {
            if (!config.Oooo0O0()) {
                return null;
            }
            collectsTimes = config.Oooo0o();
            oo0o0O0 clientManager = apiManager.OooOo(clientKey);
            // A missing client manager does not cause a skip; the root config's time flag then
            // stands.
            if (clientManager != null) {
                if (!(clientManager.OooOo0() instanceof com.google.android.gms.common.internal.OooO_2)) {
                    return null;
                }
                com.google.android.gms.common.internal.OooO_2 client = (com.google.android.gms.common.internal.OooO_2) clientManager.OooOo0();
                // Only a client for which Oooo() holds and that is not connecting consults its
                // connection config, which then sets the time flag.
                if (client.Oooo() && !client.isConnecting()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = OooO0OO(clientManager, client, methodKey);
                    if (telemetryConfiguration == null) {
                        return null;
                    }
                    clientManager.Oooo00O();
                    collectsTimes = telemetryConfiguration.OoooO0();
                }
            }
        } else {
            collectsTimes = true;
        }
        // A zero start time marks that times are not collected, and onComplete reads it back that
        // way.
        return new o00OOO0O<>(apiManager, methodKey, clientKey, collectsTimes ? System.currentTimeMillis() : 0L,
                collectsTimes ? SystemClock.elapsedRealtime() : 0L, null, null);
    }

    /**
     * Returns the connection config only if it exists, its Oooo0o flag is set, the method passes
     * the filter, and the manager's OooOOo value is below the config's OooOooO. E.g. 3 against 5
     * passes, while 5 against 5 returns null.
     */
    @Nullable
    private static ConnectionTelemetryConfiguration OooO0OO(oo0o0O0<?> clientManager,
            com.google.android.gms.common.internal.OooO_2<?> client, int methodKey) {
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = client.Oooo0oO();
        if (connectionTelemetryConfiguration == null || !connectionTelemetryConfiguration.Oooo0o()) {
            return null;
        }
        int[] allowedMethods = connectionTelemetryConfiguration.Oooo00O();
        // An allow list, when present, decides alone and the deny list is ignored; with neither
        // list, every method passes.
        if (allowedMethods != null) {
            if (!com.google.android.gms.common.util.OooO0O0_2.OooO0OO(allowedMethods, methodKey)) {
                return null;
            }
        } else {
            int[] deniedMethods = connectionTelemetryConfiguration.Oooo0O0();
            if (deniedMethods != null && com.google.android.gms.common.util.OooO0O0_2.OooO0OO(deniedMethods, methodKey)) {
                return null;
            }
        }
        if (clientManager.OooOOo() < connectionTelemetryConfiguration.OooOooO()) {
            return connectionTelemetryConfiguration;
        }
        return null;
    }

    @Override
    @WorkerThread
    public final void onComplete(@NonNull com.google.android.gms.tasks.Task<T> task) {
        // Config is read again here rather than carried over from OooO0O0, so a disable between
        // start and completion drops the record.
        if (!this.OooO00o.OooO0oO()) {
            return;
        }
        RootTelemetryConfiguration config = com.google.android.gms.common.internal.o0OOO0o.OooO0O0().OooO00o();
        if (config != null && !config.Oooo0O0()) {
            return;
        }
        oo0o0O0 clientManager = this.OooO00o.OooOo(this.OooO0OO);
        if (clientManager != null && clientManager.OooOo0() instanceof com.google.android.gms.common.internal.OooO_2) {
            com.google.android.gms.common.internal.OooO_2 client = (com.google.android.gms.common.internal.OooO_2) clientManager.OooOo0();
            // A start time of 0 means OooO0O0 chose not to collect times, which forces the flag
            // off here too.
            boolean collectsTimes = this.OooO0Oo > 0L;
            int connectionHint = client.OooOooo();
            int version;
            int intervalMs;
            int batchSize;
            if (config != null) {
                collectsTimes &= config.Oooo0o();
                intervalMs = config.OooOooO();
                batchSize = config.Oooo00O();
                version = config.getVersion();
                if (client.Oooo() && !client.isConnecting()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = OooO0OO(clientManager, client, this.OooO0O0);
                    if (telemetryConfiguration == null) {
                        return;
                    }
                    // For a connected client, the connection config overrides both the root time
                    // flag and the last argument to Oooo0o0.
                    collectsTimes = telemetryConfiguration.OoooO0() && this.OooO0Oo > 0L;
                    batchSize = telemetryConfiguration.OooOooO();
                }
            } else {
                // With no root config, the fixed values 0, 5000 and 100 become the last three
                // arguments to Oooo0o0, in that order.
                version = 0;
                batchSize = 100;
                intervalMs = 5000;
            }
            OooOOO_2 apiManager = this.OooO00o;
            int statusCode = 0;
            int errorCode;
            // Outcome mapping: success gives 0 and 0, and cancellation gives 100 and -1. An
            // ApiException gives its status code and its ConnectionResult's error code, or -1 if
            // there is none. Any other failure gives 101 and -1.
            if (task.isSuccessful()) {
                errorCode = 0;
            } else if (task.isCanceled()) {
                statusCode = 100;
                errorCode = -1;
            } else {
                Exception exception = task.getException();
                if (exception instanceof com.google.android.gms.common.api.ApiException) {
                    Status status = ((com.google.android.gms.common.api.ApiException) exception).getStatus();
                    statusCode = status.Oooo0O0();
                    ConnectionResult connectionResult = status.OooOooO();
                    errorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                } else {
                    statusCode = 101;
                    errorCode = -1;
                }
            }
            long startTimeMillis;
            long endTimeMillis;
            int elapsedMillis;
            if (collectsTimes) {
                startTimeMillis = this.OooO0Oo;
                endTimeMillis = System.currentTimeMillis();
                // Elapsed time comes from the monotonic clock, so wall-clock changes do not affect
                // it; e.g. a start of 10000 and a current value of 10250 give 250. Without times,
                // the fields are 0, 0 and -1.
                elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.OooO0o0);
            } else {
                startTimeMillis = 0L;
                endTimeMillis = 0L;
                elapsedMillis = -1;
            }
            apiManager.Oooo0o0(new MethodInvocation(this.OooO0O0, statusCode, errorCode, startTimeMillis, endTimeMillis,
                    null, null, connectionHint, elapsedMillis), version, intervalMs, batchSize);
        }
    }

    @com.google.android.gms.common.util.o000000O
    o00OOO0O(OooOOO_2 apiManager, int methodKey, OooO0OO_2<?> clientKey, long startTimeMillis, long startElapsedRealtime,
            @Nullable String first, @Nullable String second) {
        this.OooO00o = apiManager;
        this.OooO0O0 = methodKey;
        this.OooO0OO = clientKey;
        this.OooO0Oo = startTimeMillis;
        this.OooO0o0 = startElapsedRealtime;
    }
}
