/*
 * Dispatches connection events to registered listeners on a Handler thread. Connection callbacks
 * and failure listeners are kept in two lists under one lock. OooO0O0 turns delivery on; OooO00o
 * turns it off and bumps a generation counter, so any dispatch loop that sees the flag off or the
 * counter changed stops early. OooO0Oo (success), OooO0o0 (suspension) and OooO0OO (failure) must
 * run on the handler's thread, and each iterates a snapshot copy so listeners can register or
 * unregister while being called. Callbacks added while the client is connected get a later success
 * call through message 1.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.OooOo00_2;
import com.google.android.gms.common.api.internal.OooOO0_2;
import com.google.android.gms.common.api.internal.o00O0O;
import com.google.android.gms.common.util.o000000O;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class o000O000 implements Handler.Callback {
    /**
     * Registered connection callbacks; adding one that is already present leaves the list
     * unchanged.
     */
    private final ArrayList<OooOo00_2.OooO0O0_2> o0000O = new ArrayList<>();
    @o000000O
    final ArrayList<OooOo00_2.OooO0O0_2> o0000OO0 = new ArrayList<>();
    /**
     * Registered connection-failure listeners, kept without duplicates.
     */
    private final ArrayList<OooOo00_2.OooO0OO_2> o0000OO = new ArrayList<>();
    /**
     * Delivery switch. It is volatile because OooO00o and OooO0O0 write it without the lock while
     * loops read it.
     */
    private volatile boolean o0000OOO = false;
    /**
     * Generation counter. Each dispatch records it at the start and stops if it changes: if
     * OooO00o runs between two callbacks, the recorded 4 no longer matches the new 5, so the
     * remaining callbacks are not called.
     */
    private final AtomicInteger o0000OOo = new AtomicInteger(0);
    /**
     * True only while a success or suspension dispatch runs; it tells OooO0oo to record removals
     * in o0000OO0.
     */
    private boolean o0000Oo0 = false;
    /**
     * Lock guarding all three lists and the dispatch-running flag.
     */
    private final Object o0000OoO = new Object();
    @NotOnlyInitialized
    private final o000 o000OO;
    private final Handler o0000Oo;

    public o000O000(Looper looper, o000 client) {
        this.o000OO = client;
        this.o0000Oo = new app.signin.handler.LooperHandler(looper, this);
    }

    /**
     * Removes a failure listener; removing one that is not registered changes nothing.
     */
    public final void OooO(OooOo00_2.OooO0OO_2 listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.o0000OoO) {
            if (!this.o0000OO.remove(listener)) {
                // The message is built but never logged.
                String valueOf = String.valueOf(listener);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 57);
                stringBuilder.append("unregisterConnectionFailedListener(): listener ");
                stringBuilder.append(valueOf);
                stringBuilder.append(" not found");
                stringBuilder.toString();
            }
        }
    }

    /**
     * Stops delivery. Clearing the flag and incrementing the generation makes any dispatch in
     * progress stop before its next listener.
     */
    public final void OooO00o() {
        this.o0000OOO = false;
        this.o0000OOo.incrementAndGet();
    }

    @o000000O
    public final void OooO0OO(ConnectionResult connectionResult) {
        Preconditions.checkHandlerThread(this.o0000Oo, "onConnectionFailure must only be called on the Handler thread");
        // Cancels queued message-1 success calls for newly added callbacks.
        this.o0000Oo.removeMessages(1);
        synchronized (this.o0000OoO) {
            Iterator it;
            // Iterates a copy so a listener can unregister others during its call; the contains
            // check below then skips any listener removed that way.
            ArrayList arrayList = new ArrayList(this.o0000OO);
            int generation = this.o0000OOo.get();
            it = arrayList.iterator();
            while (it.hasNext()) {
                o00O0O listener = (OooOo00_2.OooO0OO_2) it.next();
                if (this.o0000OOO && this.o0000OOo.get() == generation) {
                    if (this.o0000OO.contains(listener)) {
                        listener.OooO0o(connectionResult);
                    }
                } else {
                    return;
                }
            }
        }
    }

    @o000000O
    public final void OooO0Oo(@Nullable Bundle bundle) {
        Preconditions.checkHandlerThread(this.o0000Oo, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (this.o0000OoO) {
            // Refuses to start while another success or suspension dispatch is already running.
            Preconditions.checkState(!this.o0000Oo0);
            this.o0000Oo.removeMessages(1);
            this.o0000Oo0 = true;
            // The removal list must be empty at the start, since every dispatch clears it on exit.
            Preconditions.checkState(this.o0000OO0.isEmpty());
            ArrayList arrayList = new ArrayList(this.o0000O);
            int generation = this.o0000OOo.get();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                OooOO0_2 callbacks = (OooOo00_2.OooO0O0_2) it.next();
                // Stops if delivery was turned off, the client no longer reports connected, or the
                // generation moved.
                if (!this.o0000OOO || !this.o000OO.isConnected() || this.o0000OOo.get() != generation) {
                    break;
                }
                if (!this.o0000OO0.contains(callbacks)) {
                    callbacks.OooO0Oo(bundle);
                }
            }
            // Reset after the loop, whether it ran to the end or broke early, so the next dispatch
            // starts with an empty removal list.
            this.o0000OO0.clear();
            this.o0000Oo0 = false;
        }
    }

    /**
     * Registers callbacks once; a duplicate is not added again.
     */
    public final void OooO0o(OooOo00_2.OooO0O0_2 callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (this.o0000OoO) {
            if (this.o0000O.contains(callbacks)) {
                String valueOf = String.valueOf(callbacks);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 62);
                stringBuilder.append("registerConnectionCallbacks(): listener ");
                stringBuilder.append(valueOf);
                stringBuilder.append(" is already registered");
                stringBuilder.toString();
            } else {
                this.o0000O.add(callbacks);
            }
        }
        // Runs outside the lock and even for a duplicate registration; handleMessage rechecks the
        // delivery flag, the connection and the registration before calling.
        if (this.o000OO.isConnected()) {
            Handler handler = this.o0000Oo;
            handler.sendMessage(handler.obtainMessage(1, callbacks));
        }
    }

    @o000000O
    public final void OooO0o0(int cause) {
        Preconditions.checkHandlerThread(this.o0000Oo, "onUnintentionalDisconnection must only be called on the Handler thread");
        this.o0000Oo.removeMessages(1);
        synchronized (this.o0000OoO) {
            Iterator it;
            // Marks a dispatch as running so that unregistering during it is recorded; unlike the
            // success path, there is no nested-dispatch check.
            this.o0000Oo0 = true;
            ArrayList arrayList = new ArrayList(this.o0000O);
            int generation = this.o0000OOo.get();
            it = arrayList.iterator();
            while (it.hasNext()) {
                OooOO0_2 callbacks = (OooOo00_2.OooO0O0_2) it.next();
                if (this.o0000OOO && this.o0000OOo.get() == generation) {
                    // Checks the live list, so callbacks removed during this dispatch are skipped.
                    if (this.o0000O.contains(callbacks)) {
                        callbacks.onConnectionSuspended(cause);
                    }
                } else {
                    break;
                }
            }
            this.o0000OO0.clear();
            this.o0000Oo0 = false;
        }
    }

    /**
     * Registers a failure listener once; a duplicate is not added again.
     */
    public final void OooO0oO(OooOo00_2.OooO0OO_2 listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.o0000OoO) {
            if (this.o0000OO.contains(listener)) {
                String valueOf = String.valueOf(listener);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 67);
                stringBuilder.append("registerConnectionFailedListener(): listener ");
                stringBuilder.append(valueOf);
                stringBuilder.append(" is already registered");
                stringBuilder.toString();
            } else {
                this.o0000OO.add(listener);
            }
        }
    }

    public final void OooO0oo(OooOo00_2.OooO0O0_2 callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (this.o0000OoO) {
            if (this.o0000O.remove(callbacks)) {
                // Removed during dispatch: remember it so the running dispatch skips it.
                if (this.o0000Oo0) {
                    this.o0000OO0.add(callbacks);
                }
            } else {
                // Unregistering a callback that is not registered changes nothing.
                String valueOf = String.valueOf(callbacks);
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 52);
                stringBuilder.append("unregisterConnectionCallbacks(): listener ");
                stringBuilder.append(valueOf);
                stringBuilder.append(" not found");
                stringBuilder.toString();
            }
        }
    }

    /**
     * Reports whether the callbacks are currently registered, read under the lock.
     */
    public final boolean OooOO0(OooOo00_2.OooO0O0_2 callbacks) {
        boolean contains;
        Preconditions.checkNotNull(callbacks);
        synchronized (this.o0000OoO) {
            contains = this.o0000O.contains(callbacks);
        }
        return contains;
    }

    /**
     * Reports whether the failure listener is currently registered, read under the lock.
     */
    public final boolean OooOO0O(OooOo00_2.OooO0OO_2 listener) {
        boolean contains;
        Preconditions.checkNotNull(listener);
        synchronized (this.o0000OoO) {
            contains = this.o0000OO.contains(listener);
        }
        return contains;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            OooOO0_2 callbacks = (OooOo00_2.OooO0O0_2) message.obj;
            synchronized (this.o0000OoO) {
                if (this.o0000OOO && this.o000OO.isConnected()) {
                    if (this.o0000O.contains(callbacks)) {
                        callbacks.OooO0Oo(null);
                    }
                }
            }
            return true;
        } else {
            StringBuilder stringBuilder = new StringBuilder(45);
            stringBuilder.append("Don't know how to handle message: ");
            stringBuilder.append(what);
            String message2 = stringBuilder.toString();
            Exception exception = new Exception();
            Log.wtf("GmsClientEvents", message2, exception);
            return false;
        }
    }

    /**
     * Turns delivery on; dispatches and queued message-1 calls do nothing while it is off.
     */
    public final void OooO0O0() {
        this.o0000OOO = true;
    }
}
