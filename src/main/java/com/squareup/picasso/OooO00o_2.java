/*
 * Abstract base for one load action, tying a Picasso instance and a Request to a target plus
 * sizing, resource id, placeholder, tag, token and a fade flag. Subclasses supply OooO0O0, which
 * receives the decoded Bitmap and where it came from, and the no-argument OooO0OO. The target is
 * reached only through a weak reference queued on picasso.referenceQueue, so OooOO0O can yield
 * null once the target is collected. OooO00o sets a flag that OooOO0o reports.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class OooO00o_2<T> {

    /**
     * Weak reference that also keeps the action that created it, so an entry taken from the
     * reference queue leads back to its action.
     */
    static class OooO00o_3<R> extends WeakReference<R> {
        final OooO00o_2 OooO00o;


        public OooO00o_3(OooO00o_2 action, R r, ReferenceQueue<? super R> q) {
            super(r, q);
            this.OooO00o = action;
        }
    }

    final Picasso OooO00o;
    final Request OooO0O0;
    final WeakReference<T> OooO0OO;
    final boolean OooO0Oo;
    final int OooO0o0;
    final int OooO0o;
    final int OooO0oO;
    final Drawable OooO0oo;
    final String OooO;
    final Object OooOO0;

    boolean OooOO0O;
    boolean OooOO0o;

    OooO00o_2(Picasso picasso, T target, Request request,
           int targetWidth, int targetHeight, int resourceId, Drawable placeholder,
           String tag, Object token, boolean noFade) {
        this.OooO00o = picasso;
        this.OooO0O0 = request;
        // The target is held only weakly and registered with picasso.referenceQueue. A null target leaves
        // no reference at all.
        this.OooO0OO =
                target == null ? null : new OooO00o_3<>(this, target, picasso.referenceQueue);
        this.OooO0o0 = targetWidth;
        this.OooO0o = targetHeight;
        this.OooO0Oo = noFade;
        this.OooO0oO = resourceId;
        this.OooO0oo = placeholder;
        this.OooO = tag;
        // The token defaults to the action itself, so OooOO0 returns non-null.
        this.OooOO0 = token == null ? this : token;
    }

    abstract void OooO0O0(Bitmap result, Picasso.LoadedFrom from);

    abstract void OooO0OO();

    /**
     * Sets the flag to true; nothing in this class sets it back to false.
     */
    void OooO00o() {
        OooOO0o = true;
    }

    Request OooO() {
        return OooO0O0;
    }

    /**
     * Returns null either when no target was given or when the referent has been cleared.
     */
    T OooOO0O() {

        return OooO0OO == null ? null : OooO0OO.get();
    }

    String OooO0Oo() {
        return OooO;
    }

    boolean OooOO0o() {
        return OooOO0o;
    }

    boolean OooOOO0() {
        return OooOO0O;
    }

    int OooO0o0() {
        return OooO0o0;
    }

    int OooO0o() {
        return OooO0o;
    }

    Picasso OooO0oO() {
        return OooO00o;
    }

    /**
     * Read from the request at each call, not stored separately.
     */
    Picasso.Priority OooO0oo() {
        return OooO0O0.priority;
    }

    Object OooOO0() {
        return OooOO0;
    }
}
