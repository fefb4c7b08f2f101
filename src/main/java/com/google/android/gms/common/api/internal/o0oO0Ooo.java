/*
 * Chains a pending result through either one transform or one set of result callbacks, passing
 * successes and failures down a linked chain of these objects. Attaching a transform creates and
 * links a next instance that shares the same weak client reference, while callbacks end the chain.
 * Each of the two may be attached once, and they exclude each other. Mutable state is guarded by
 * the lock object. Every attach or pending-result update reruns the same dispatch step, so a
 * failure recorded before anything was attached is replayed once a transform or callbacks arrive.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import javax.annotation.concurrent.GuardedBy;

public final class o0oO0Ooo<R extends com.google.android.gms.common.api.Result>
    extends com.google.android.gms.common.api.o0Oo0oo<R>
    implements com.google.android.gms.common.api.o00oO0o<R> {

  /**
   * Weak so the chain does not keep the client alive; callback delivery and the one-time
   * registration both check that it is still reachable, and each next link gets the same
   * reference.
   */
  private final WeakReference<com.google.android.gms.common.api.OooOo00_2> OooO0oO;

  private @Nullable com.google.android.gms.common.api.o0OOO0o<? super R, ? extends com.google.android.gms.common.api.Result> OooO00o = null;

  /**
   * Next link, created by the transform method; failures mapped by the transform are pushed into
   * it.
   */
  private @Nullable o0oO0Ooo<? extends com.google.android.gms.common.api.Result> OooO0O0 = null;

  /**
   * Volatile because OooOO0O clears it without taking the lock.
   */
  private @Nullable volatile com.google.android.gms.common.api.o0ooOOo<? super R> OooO0OO = null;

  /**
   * Set via OooOO0o; while no failure is stored, each dispatch passes this object to its OooO0oo.
   */
  private @Nullable com.google.android.gms.common.api.PendingResult<R> OooO0Oo = null;

  private final Object OooO0o0 = new Object();

  /** Guarded by {@link #OooO0o0}. */
  private @Nullable Status OooO0o = null;

  private final o0O00OO OooO0oo;
  /**
   * Makes sure this object is passed to the client's Oooo00o at most once, and only when a
   * transform is set and the client is alive.
   */
  private boolean OooO = false;

  public o0oO0Ooo(WeakReference<com.google.android.gms.common.api.OooOo00_2> clientRef) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(clientRef, "GoogleApiClient reference must not be null");
    this.OooO0oO = clientRef;
    com.google.android.gms.common.api.OooOo00_2 client = clientRef.get();
    // Falls back to the main looper when the client has already been collected.
    Looper looper = client != null ? client.OooOOo() : Looper.getMainLooper();
    this.OooO0oo = new o0O00OO(this, looper);
  }

  @Override
  public final void OooO0O0(@NonNull com.google.android.gms.common.api.o0ooOOo<? super R> callbacks) {
    synchronized (OooO0o0) {
      com.google.android.gms.common.internal.Preconditions.checkState(
          OooO0OO == null, "Cannot call andFinally() twice.");
      com.google.android.gms.common.internal.Preconditions.checkState(
          OooO00o == null, "Cannot call then() and andFinally() on the same TransformedResult.");
      this.OooO0OO = callbacks;
      // Dispatch runs right away, so a failure already stored or a pending result already set is
      // picked up at once.
      OooOOO();
    }
  }

  @Override
  public final @NonNull <S extends com.google.android.gms.common.api.Result> com.google.android.gms.common.api.o0Oo0oo<S> OooO0OO(
      @NonNull com.google.android.gms.common.api.o0OOO0o<? super R, ? extends S> transform) {
    synchronized (OooO0o0) {
      com.google.android.gms.common.internal.Preconditions.checkState(
          OooO00o == null, "Cannot call then() twice.");
      com.google.android.gms.common.internal.Preconditions.checkState(
          OooO0OO == null, "Cannot call then() and andFinally() on the same TransformedResult.");
      this.OooO00o = transform;

      // The new link reuses the same weak client reference, so it picks the same looper while the
      // client is alive.
      o0oO0Ooo<S> next = new o0oO0Ooo<>(OooO0oO);
      OooO0O0 = next;
      OooOOO();
      return next;
    }
  }

  public final void OooOO0o(com.google.android.gms.common.api.PendingResult<?> pendingResult) {
    synchronized (OooO0o0) {
      @SuppressWarnings("unchecked")
      com.google.android.gms.common.api.PendingResult<R> temp = (com.google.android.gms.common.api.PendingResult<R>) pendingResult;
      this.OooO0Oo = temp;
      OooOOO();
    }
  }

  @Override
  public final void OooO00o(R result) {
    synchronized (OooO0o0) {
      // A true o000oOoO on the status takes the success branch; anything else is handled as a
      // failure.
      if (result.getStatus().o000oOoO()) {
        // Success
        if (OooO00o != null) {
          // With a transform, success is handed off as an o0O00O task, built from this object and
          // the result, to the executor returned by o0O00000.OooO00o().
          o0O00000.OooO00o().submit(new o0O00O(this, result));
        } else if (OooOOOo()) {
          com.google.android.gms.common.api.o0ooOOo<? super R> callback =
              com.google.android.gms.common.internal.Preconditions.checkNotNull(OooO0OO);
          callback.OooO0OO(result);
        }
      } else {
        // Failure
        OooOOO0(result.getStatus());
        OooOOo0(result);
      }
    }
  }

  @GuardedBy("mSyncToken")
  private final boolean OooOOOo() {
    com.google.android.gms.common.api.OooOo00_2 client = OooO0oO.get();
    return (OooO0OO != null && client != null);
  }

  @GuardedBy("mSyncToken")
  private final void OooOOO() {
    // With nothing attached there is no registration or delivery, so a stored failure waits here
    // until a transform or callbacks arrive.
    if (OooO00o == null && OooO0OO == null) {
      return;
    }

    com.google.android.gms.common.api.OooOo00_2 client = OooO0oO.get();
    if (!OooO && OooO00o != null && client != null) {
      client.Oooo00o(this);
      OooO = true;
    }

    // A stored failure is delivered instead of consulting the pending result.
    if (OooO0o != null) {
      OooOOOO(OooO0o);
    } else if (OooO0Oo != null) {
      OooO0Oo.OooO0oo(this);
    }
  }

  private final void OooOOO0(Status status) {
    synchronized (OooO0o0) {
      this.OooO0o = status;
      OooOOOO(status);
    }
  }

  private final void OooOOOO(Status status) {
    synchronized (OooO0o0) {
      com.google.android.gms.common.api.o0OOO0o<? super R, ? extends com.google.android.gms.common.api.Result> transform = OooO00o;
      if (transform != null) {
        // Maps a failure for the next link. For example, if link A fails with status s, the
        // transform's OooO0O0(s) gives s2, and link B stores s2 and hands it to its own transform
        // or callbacks, so one failure walks the whole chain.
        Status transformedStatus = com.google.android.gms.common.internal.Preconditions.checkNotNull(
            transform.OooO0O0(status), "onFailure must not return null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(OooO0O0).OooOOO0(transformedStatus);
      } else if (OooOOOo()) {
        com.google.android.gms.common.api.o0ooOOo<? super R> callback =
            com.google.android.gms.common.internal.Preconditions.checkNotNull(OooO0OO);
        callback.OooO0O0(status);
      }
    }
  }

  final void OooOO0O() {
    // Clears callbacks without locking; later deliveries then skip them because OooOOOo returns
    // false.
    OooO0OO = null;
  }

  private static final void OooOOo0(com.google.android.gms.common.api.Result result) {
    // Only results of type o0OoOo0 are released, and a RuntimeException thrown by release is
    // caught, not rethrown.
    if (result instanceof com.google.android.gms.common.api.o0OoOo0) {
      try {
        ((com.google.android.gms.common.api.o0OoOo0) result).release();
      } catch (RuntimeException e) {
        String r = String.valueOf(result);
        r.length();
        "Unable to release ".concat(r);
      }
    }
  }

  // Static accessors used by other classes of this package.

  static void OooO(o0oO0Ooo instance, com.google.android.gms.common.api.Result result) {
    OooOOo0(result);
  }

  static com.google.android.gms.common.api.o0OOO0o OooO0Oo(o0oO0Ooo instance) {
    return instance.OooO00o;
  }

  static o0oO0Ooo OooO0o(o0oO0Ooo instance) {
    return instance.OooO0O0;
  }

  static o0O00OO OooO0o0(o0oO0Ooo instance) {
    return instance.OooO0oo;
  }

  static Object OooO0oO(o0oO0Ooo instance) {
    return instance.OooO0o0;
  }

  static WeakReference OooO0oo(o0oO0Ooo instance) {
    return instance.OooO0oO;
  }

  static void OooOO0(o0oO0Ooo instance, Status status) {
    instance.OooOOO0(status);
  }
}
