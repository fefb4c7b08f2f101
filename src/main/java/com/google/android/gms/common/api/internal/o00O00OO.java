/*
 * Manages a client group's connection through state objects of type o00O00, and each operation
 * either forwards to the current state or blocks until that state changes. State transitions
 * happen in OooOOo, OooOOo0 and OooOOoo, each under the shared lock; each one replaces the state,
 * lets the new state start through OooO0O0, and wakes every thread waiting on the condition.
 * Waiters in OooO0O0 and OooOO0o stay blocked while the state is an o000O0O0, count an o0000O0O as
 * success, and otherwise return the last recorded failure. Deferred tasks and runtime exceptions
 * are sent as messages to a handler on the given looper.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Result;

import app.signin.api.SignInCallbacks;
import app.signin.api.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class o00O00OO implements o00OO, o0OO000o {
    final o00OO0OO OooOOoo;
    final o00O000o OooOOo;
    final Map<OooO00o_2.OooO0OO_2<?>, OooO00o_2.OooOO0_2> OooOO0;
    /**
     * Holds the latest failure for each client key. OooOO0 reads it, and OooO0oO clears it when
     * the state reports true.
     */
    final Map<OooO00o_2.OooO0OO_2<?>, ConnectionResult> OooOO0O = new HashMap<>();
    final Map<OooO00o_2<?>, Boolean> OooOOO0;
    @Nullable
    final com.google.android.gms.common.internal.OooOO0_2 OooOO0o;
    @Nullable
    final OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> OooOOO;
    int OooOOo0;
    /**
     * Failure recorded by OooOOoo. Waiters return it when they stop on a state other than
     * o0000O0O.
     */
    @Nullable
    private ConnectionResult OooOOOo;
    private final Context OooO0oO;
    // Current connection state; replaced on every transition.
    @NotOnlyInitialized
    private volatile o00O00 OooOOOO;
    private final Lock OooO0o0;
    private final com.google.android.gms.common.OooOO0_2 OooO0oo;
    private final oOO00O OooO;
    private final Condition OooO0o;

    public o00O00OO(Context context, o00O000o host, Lock lock, Looper looper, com.google.android.gms.common.OooOO0_2 apiAvailability, Map<OooO00o_2.OooO0OO_2<?>, OooO00o_2.OooOO0_2> clientMap, @Nullable com.google.android.gms.common.internal.OooOO0_2 settings, Map<OooO00o_2<?>, Boolean> apiMap, @Nullable OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> clientBuilder, ArrayList<o0OO000> callbacks, o00OO0OO connectionFactory) {
        this.OooOOOo = null;
        this.OooO0oO = context;
        this.OooO0o0 = lock;
        this.OooO0oo = apiAvailability;
        this.OooOO0 = clientMap;
        this.OooOO0o = settings;
        this.OooOOO0 = apiMap;
        this.OooOOO = clientBuilder;
        this.OooOOo = host;
        this.OooOOoo = connectionFactory;
        // Each callback is handed this manager before the handler, condition and first state are
        // assigned, so it sees a partly built object.
        int i = 0;
        for (int size = callbacks.size(); i < size; i++) {
            callbacks.get(i).OooO00o(this);
        }
        this.OooO = new oOO00O(this, looper);
        this.OooO0o = lock.newCondition();
        this.OooOOOO = new o000O(this);
    }

    /**
     * These static accessors let o00O00O lock the manager and compare the current state with the
     * one it captured.
     */
    static Lock OooOOOo(o00O00OO connectionManager) {
        return connectionManager.OooO0o0;
    }

    static o00O00 OooO00o(o00O00OO connectionManager) {
        return connectionManager.OooOOOO;
    }

    @Override
    public final void OooO(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] args) {
        String prefixText = String.valueOf(prefix);
        String indent = "  ";
        // For example, prefix "  " gives the inner prefix "    ", so each client's dump is
        // indented two spaces below its API line. A null prefix becomes "null" followed by two
        // spaces.
        String innerPrefix = prefixText.length() != 0 ? prefixText.concat(indent) : new String(indent);
        printWriter.append(prefix).append("mState=").println(this.OooOOOO);
        for (OooO00o_2<?> api : this.OooOOO0.keySet()) {
            printWriter.append(prefix).append(api.OooO0Oo()).println(":");
            // Every API key must map to a client, or checkNotNull throws and the dump stops.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.OooOO0.get(api.OooO0O0())).OooOOOO(innerPrefix, fileDescriptor, printWriter, args);
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooO0O0() {
        // Starts the connection through the state, then blocks with no time limit.
        OooO0OO();
        // The loop waits only while the state is an o000O0O0, and any other state ends the wait.
        // It rechecks after every wake-up, because signalAll wakes all waiters.
        while (this.OooOOOO instanceof o0000O0O == false) {
            if (!(this.OooOOOO instanceof o000O0O0)) {
                break;
            }
            try {
                this.OooO0o.await();
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the code-15 result is returned, so the
                // caller can still see the interrupt.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.OooOOOO instanceof o0000O0O) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.OooOOOo;
        if (connectionResult != null) {
            return connectionResult;
        }
        return new ConnectionResult(13, null);
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0OO() {
        this.OooOOOO.OooO0OO();
    }

    @Override
    public final void OooO0o() {
    }

    @Override
    public final boolean OooO0oo(o0OOO0o registration) {
        return false;
    }

    @Override
    public final void OooO0Oo(@Nullable Bundle bundle) {
        // Holding the lock keeps the state from being replaced during the callback.
        this.OooO0o0.lock();
        try {
            this.OooOOOO.OooO00o(bundle);
        } finally {
            this.OooO0o0.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0o0() {
        // Only an o0000O0O state acts on this call, and in any other state it does nothing.
        if (this.OooOOOO instanceof o0000O0O) {
            ((o0000O0O) this.OooOOOO).OooOO0();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0oO() {
        if (this.OooOOOO.OooO0oO()) {
            this.OooOO0O.clear();
        }
    }

    @Override
    @Nullable
    @GuardedBy("mLock")
    public final ConnectionResult OooOO0(@NonNull OooO00o_2<?> api) {
        // For example, a key missing from the client map gives null and a connected client gives
        // success. Otherwise the stored failure is returned, or null if none was recorded.
        OooO00o_2.OooO0OO_2<?> clientKey = api.OooO0O0();
        if (!this.OooOO0.containsKey(clientKey)) {
            return null;
        }
        if (this.OooOO0.get(clientKey).isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        if (this.OooOO0O.containsKey(clientKey)) {
            return this.OooOO0O.get(clientKey);
        }
        return null;
    }

    @Override
    public final boolean OooOO0O() {
        return this.OooOOOO instanceof o000O0O0;
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooOO0o(long timeout, TimeUnit timeUnit) {
        OooO0OO();
        // For example, 5 seconds becomes 5,000,000,000 ns. awaitNanos returns the time that
        // remains, so the total wait stays within the limit across wake-ups.
        long toNanos = timeUnit.toNanos(timeout);
        while (this.OooOOOO instanceof o000O0O0) {
            try {
                // When the time runs out, or the timeout given was zero or less, OooO0oO is called
                // before the code-14 result is returned.
                if (toNanos <= 0) {
                    OooO0oO();
                    return new ConnectionResult(14, null);
                }
                toNanos = this.OooO0o.awaitNanos(toNanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.OooOOOO instanceof o0000O0O) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.OooOOOo;
        if (connectionResult != null) {
            return connectionResult;
        }
        return new ConnectionResult(13, null);
    }

    @Override
    public final boolean OooOOO() {
        return this.OooOOOO instanceof o0000O0O;
    }

    /**
     * OooOOoo is called on the method before the state sees it. This variant returns the method
     * itself, while OooOOOO returns whatever the state returns.
     */
    @Override
    @GuardedBy("mLock")
    public final <A extends OooO00o_2.OooO0O0_2, R extends Result, T extends OooO_2.OooO00o_2<R, A>> T OooOOO0(@NonNull T method) {
        method.OooOOoo();
        this.OooOOOO.OooO0o(method);
        return method;
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends Result, A>> T OooOOOO(@NonNull T method) {
        method.OooOOoo();
        return this.OooOOOO.OooO0oo(method);
    }

    final void OooOOo() {
        this.OooO0o0.lock();
        try {
            this.OooOOOO = new o000O0O0(this, this.OooOO0o, this.OooOOO0, this.OooO0oo, this.OooOOO, this.OooO0o0, this.OooO0oO);
            this.OooOOOO.OooO0O0();
            this.OooO0o.signalAll();
        } finally {
            this.OooO0o0.unlock();
        }
    }

    final void OooOOo0() {
        this.OooO0o0.lock();
        try {
            // The host is told before the state switches, while the lock is still held.
            this.OooOOo.OoooO0();
            this.OooOOOO = new o0000O0O(this);
            this.OooOOOO.OooO0O0();
            this.OooO0o.signalAll();
        } finally {
            this.OooO0o0.unlock();
        }
    }

    final void OooOOoo(@Nullable ConnectionResult connectionResult) {
        this.OooO0o0.lock();
        try {
            // The failure is stored before the switch, so waiters woken by signalAll find it.
            this.OooOOOo = connectionResult;
            this.OooOOOO = new o000O(this);
            this.OooOOOO.OooO0O0();
            this.OooO0o.signalAll();
        } finally {
            this.OooO0o0.unlock();
        }
    }

    /**
     * Runtime exceptions go to the handler as what-2 messages and deferred o00O00O tasks as what-1
     * messages, so both run on the looper's thread.
     */
    final void OooOo0(RuntimeException runtimeException) {
        Message obtainMessage = this.OooO.obtainMessage(2, runtimeException);
        this.OooO.sendMessage(obtainMessage);
    }

    final void OooOo00(o00O00O connectionTask) {
        Message obtainMessage = this.OooO.obtainMessage(1, connectionTask);
        this.OooO.sendMessage(obtainMessage);
    }

    @Override
    public final void OooOooo(@NonNull ConnectionResult result, @NonNull OooO00o_2<?> api, boolean z) {
        this.OooO0o0.lock();
        try {
            this.OooOOOO.OooO0Oo(result, api, z);
        } finally {
            this.OooO0o0.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.OooO0o0.lock();
        try {
            this.OooOOOO.OooO0o0(i);
        } finally {
            this.OooO0o0.unlock();
        }
    }
}
