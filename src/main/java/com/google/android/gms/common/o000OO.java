/*
 * Caches the subclass's byte array behind a weak reference, so the garbage collector can reclaim
 * it and it is rebuilt on the next call.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class o000OO extends o0000O0 {
    /**
     * A shared empty reference, so the first get() returns null and forces a build.
     */
    private static final WeakReference OooO0o = new WeakReference((Object) null);
    private WeakReference OooO0oO = OooO0o;

    o000OO(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] OoooO00();

    // Recomputes the bytes whenever the weakly held copy has been cleared.
    @Override
    final byte[] Oooo() {
        byte[] bytes;
        synchronized (this) {
            bytes = (byte[]) this.OooO0oO.get();
            if (bytes == null) {
                bytes = OoooO00();
                this.OooO0oO = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}
