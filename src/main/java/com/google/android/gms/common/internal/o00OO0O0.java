/*
 * Holds one shared connection for a single connection key and forwards its callbacks to every
 * client stored in the map. OooO0o0 starts it with state 3, OooO0oO tears it down to state 2, and
 * the ServiceConnection callbacks record the binder and component name and set state 1 or 2 under
 * the manager's lock from o00OO.OooOOOo. Each of those later paths removes the manager's pending
 * message of what 1 for this key.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class o00OO0O0 implements ServiceConnection, o00OOO00 {
    @Nullable
    private IBinder o0000OO;
    final o00OO o0000Oo0;
    private boolean o0000OO0;
    /**
     * Keys are clients as they were registered, and the values are what receive the forwarded
     * callbacks; adding a key again replaces its value.
     */
    private final Map o000OO;
    private ComponentName o0000OOo;
    private final o00OO00O o0000OOO;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int o0000O = 2;

    public o00OO0O0(o00OO connectionManager, o00OO00O connectionKey) {
        this.o0000Oo0 = connectionManager;
        this.o0000OOO = connectionKey;
        this.o000OO = new HashMap();
    }

    public final boolean OooO() {
        return this.o000OO.isEmpty();
    }

    public final void OooO0Oo(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.o000OO.put(serviceConnection, serviceConnection2);
    }

    public final void OooO0o(ServiceConnection serviceConnection, String str) {
        this.o000OO.remove(serviceConnection);
    }

    public final void OooO0o0(String str, @Nullable Executor executor) {
        this.o0000O = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // When this check passes, unsafe intent launches are permitted only for this call; the
        // finally block restores the saved policy even if the call throws.
        if (com.google.android.gms.common.util.o0ooOOo.OooOOo()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.o0000OO0 = o00OO.OooOOOO(this.o0000Oo0).OooO0o0(o00OO.OooOOO0(this.o0000Oo0), str, this.o0000OOO.OooO0OO(o00OO.OooOOO0(this.o0000Oo0)), this, this.o0000OOO.OooO00o(), executor);
            if (this.o0000OO0) {
                // The posted message of what 1, keyed by this connection key, runs after the
                // manager's delay only if neither callback nor OooO0oO removes it first.
                o00OO.OooOOO(this.o0000Oo0).sendMessageDelayed(o00OO.OooOOO(this.o0000Oo0).obtainMessage(1, this.o0000OOO), o00OO.OooOO0o(this.o0000Oo0));
            } else {
                this.o0000O = 2;
                try {
                    // After a false result, state is already back to 2, and an
                    // IllegalArgumentException from this call is ignored so the method still
                    // returns normally.
                    o00OO.OooOOOO(this.o0000Oo0).OooO0OO(o00OO.OooOOO0(this.o0000Oo0), this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void OooO0oO(String str) {
        o00OO.OooOOO(this.o0000Oo0).removeMessages(1, this.o0000OOO);
        o00OO.OooOOOO(this.o0000Oo0).OooO0OO(o00OO.OooOOO0(this.o0000Oo0), this);
        this.o0000OO0 = false;
        this.o0000O = 2;
    }

    public final boolean OooO0oo(ServiceConnection serviceConnection) {
        return this.o000OO.containsKey(serviceConnection);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (o00OO.OooOOOo(this.o0000Oo0)) {
            o00OO.OooOOO(this.o0000Oo0).removeMessages(1, this.o0000OOO);
            this.o0000OO = iBinder;
            this.o0000OOo = componentName;
            // Callbacks go to the map's values, not its keys, and state becomes 1 only after all
            // of them return.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.o000OO.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.o0000O = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (o00OO.OooOOOo(this.o0000Oo0)) {
            o00OO.OooOOO(this.o0000Oo0).removeMessages(1, this.o0000OOO);
            // The binder is cleared but the component name is updated, so OooO0O0 still returns a
            // name after a disconnect.
            this.o0000OO = null;
            this.o0000OOo = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.o000OO.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.o0000O = 2;
        }
    }

    public final int OooO00o() {
        return this.o0000O;
    }

    public final ComponentName OooO0O0() {
        return this.o0000OOo;
    }

    @Nullable
    public final IBinder OooO0OO() {
        return this.o0000OO;
    }

    public final boolean OooOO0() {
        return this.o0000OO0;
    }
}
