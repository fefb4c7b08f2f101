/*
 * Splits API clients into one manager for APIs that require sign-in and one for the rest, and
 * presents the pair as a single connection. Connect, disconnect and dump requests go to both
 * managers, while each API call is routed by its client key through a fixed map to one of them.
 * Each side's connection result is stored in its own field, and OooOoo combines the two once both
 * are known, reporting success or a single failure to the host and completing waiting listeners. A
 * mode field, guarded by the shared lock, decides whether outcomes reach the host or only those
 * listeners.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.signin.api.SignInCallbacks;
import app.signin.api.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/** A supervisor that manages a sign in client and an anonymous client. */
final class o00000 implements o00OO {
  private static final String TAG = "CompositeGAC";

  /** No connection request is active. */
  private static final int CONN_MODE_NONE = 0;

  /** Mode entered when a completion listener is registered while no mode is active. */
  private static final int CONN_MODE_FIX_PROBLEM = 1;

  /** Mode entered by a connect request on both clients. */
  private static final int CONN_MODE_FIRST_CONNECTION = 2;

  /** Listeners completed once the pending connection attempt ends. */
  private final Set<o0OOO0o> OooOO0O =
      Collections.newSetFromMap(new WeakHashMap<o0OOO0o, Boolean>());

  /** Client whose intent is used to resolve sign-in, if any. */
  @Nullable private final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooOO0o;
  /** Handles the APIs that don't require sign-in. */
  private final o00O00OO OooO0oo;
  /** Handles the APIs that require sign-in. */
  private final o00O00OO OooO;
  /**
   * Looper on which OooO0o posts its deferred runnable.
   */
  private final Looper OooO0oO;
  /**
   * Lock shared with both managers; the entry points not marked as guarded take it themselves.
   */
  private final Lock OooOOo0;
  private final Context OooO0o0;
  /**
   * Host that receives the combined success, failure and suspension reports.
   */
  private final o00O000o OooO0o;
  /**
   * Latest result from the anon manager; null until it reports, and cleared on every connect,
   * disconnect and suspension.
   */
  @Nullable private ConnectionResult OooOOO = null;
  /**
   * Latest result from the auth manager; error code 4 here counts as usable in the success and
   * routing checks, and OooO0o forces it to that value.
   */
  @Nullable private ConnectionResult OooOOOO = null;
  /** Maps each client key to the manager that handles it. */
  private final Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, o00O00OO> OooOO0;
  /**
   * Connection hint bundle handed to the host on success; stays null until a non-null bundle
   * arrives.
   */
  @Nullable private Bundle OooOOO0;
  /**
   * Flag cleared on each connect and otherwise read and written only through the static accessors.
   */
  private boolean OooOOOo = false;

  /**
   * Current CONN_MODE value; most dispatch paths reset it to CONN_MODE_NONE.
   */
  @GuardedBy("mLock")
  private int OooOOo = 0;

  /**
   * Builds both managers over the same context, host, lock and looper; only the auth manager gets
   * client settings and the sign-in builder, and each gets its own callback wrapper over this
   * object.
   */
  private o00000(Context context, o00O000o host,
      final Lock lock, Looper looper, com.google.android.gms.common.OooOO0_2 availabilityChecker,
      Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> authClients,
      Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> anonClients,
      com.google.android.gms.common.internal.OooOO0_2 inputAccountRestrictedClientSettings,
      com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> inputSignInClientBuilder,
      @Nullable com.google.android.gms.common.api.OooO00o_2.OooOO0_2 signInClient, ArrayList<o0OO000> authCallbacks,
      ArrayList<o0OO000> anonCallbacks,
      Map<com.google.android.gms.common.api.OooO00o_2<?>, Boolean> isOptionalMap,
      Map<com.google.android.gms.common.api.OooO00o_2<?>, Boolean> anonIsOptionalMap) {
    this.OooO0o0 = context;
    this.OooO0o = host;
    this.OooOOo0 = lock;
    this.OooO0oO = looper;
    this.OooOO0o = signInClient;
    this.OooO0oo = new o00O00OO(
        context,
        host,
        lock,
        looper,
        availabilityChecker,
        anonClients,
        null,
        anonIsOptionalMap,
        null,
        anonCallbacks,
        new o0OO00OO(this, null));
    this.OooO = new o00O00OO(
        context,
        host,
        lock,
        looper,
        availabilityChecker,
        authClients,
        inputAccountRestrictedClientSettings,
        isOptionalMap,
        inputSignInClientBuilder,
        authCallbacks,
        new o0OO0(this, null));
    // Anon keys go in first and auth keys second, so a key present in both maps would route to the
    // auth manager; the factory's partition keeps the two maps disjoint.
    ArrayMap<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, o00O00OO> clientsByApi = new ArrayMap<>();
    for (com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?> key : anonClients.keySet()) {
      clientsByApi.put(key, OooO0oo);
    }
    for (com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?> key : authClients.keySet()) {
      clientsByApi.put(key, OooO);
    }

    this.OooOO0 = Collections.unmodifiableMap(clientsByApi);
  }

  @GuardedBy("mLock")
  private final void OooO00o(ConnectionResult result) {
    switch (OooOOo) {
      case CONN_MODE_FIX_PROBLEM:
        OooO0Oo();
        break;
      case CONN_MODE_FIRST_CONNECTION:
        OooO0o.OooO0OO(result);
        OooO0Oo();
        break;
      default:
        Log.wtf(TAG, "Attempted to call failure callbacks in CONNECTION_MODE_NONE. "
            + "Callbacks should be disabled via GmsClientSupervisor", new Exception());
    }
    OooOOo = CONN_MODE_NONE;
  }

  @GuardedBy("mLock")
  private final void OooO0Oo() {
    // Listeners are held weakly, so one without another strong reference may already be gone;
    // clearing after the loop means each listener completes once per dispatch.
    for (o0OOO0o callback : OooOO0O) {
      callback.onComplete();
    }
    OooOO0O.clear();
  }

  @GuardedBy("mLock")
  private final boolean OooOOOo() {
    // A null auth result means nothing has been reported yet, so this gives false.
    return (OooOOOO != null && OooOOOO.getErrorCode() == 4);
  }

  private final boolean OooOOo0(OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, ? extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2> runnable) {
    // An unknown client key fails the null check with an exception; the result is true only when
    // the call belongs to the auth manager.
    com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<? extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2> key = runnable.OooOoO0();
    o00O00OO value = OooOO0.get(key);
    com.google.android.gms.common.internal.Preconditions.checkNotNull(value,
        "GoogleApiClient is not configured to use the API required for this call.");
    return value.equals(OooO);
  }

  private static boolean OooOOo(@Nullable ConnectionResult result) {
    // Null counts as not successful, so a side that has not reported never passes.
    return result != null && result.isSuccess();
  }

  public static o00000 OooOo00(
      Context context,
      o00O000o host,
      Lock lock,
      Looper looper,
      com.google.android.gms.common.OooOO0_2 availabilityChecker,
      Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> clients,
      com.google.android.gms.common.internal.OooOO0_2 connectionBasedClientSettings,
      Map<com.google.android.gms.common.api.OooO00o_2<?>, Boolean> isOptionalMap,
      com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> signInClientBuilder,
      ArrayList<o0OO000> callbacks) {
    // Clients are split by OooOO0() into auth and anon maps, then the optional-API map and the
    // callbacks are split the same way before the supervisor is built.
    Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> authClients = new ArrayMap<>();
    Map<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> anonClients = new ArrayMap<>();
    com.google.android.gms.common.api.OooO00o_2.OooOO0_2 signInClient = null;
    for (final Map.Entry<com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?>, com.google.android.gms.common.api.OooO00o_2.OooOO0_2> entry : clients.entrySet()) {
      com.google.android.gms.common.api.OooO00o_2.OooOO0_2 value = entry.getValue();
      // When several clients report OooO0Oo(), the last one reached in the map's iteration order
      // becomes the sign-in client.
      if (true == value.OooO0Oo()) {
        signInClient = value;
      }
      if (value.OooOO0()) {
        authClients.put(entry.getKey(), value);
      } else {
        anonClients.put(entry.getKey(), value);
      }
    }
    // At least one auth client is required, so a map holding only anon clients throws here.
    com.google.android.gms.common.internal.Preconditions.checkState(!authClients.isEmpty(),
        "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
    final Map<com.google.android.gms.common.api.OooO00o_2<?>, Boolean> authIsOptionalMap = new ArrayMap<>();
    final Map<com.google.android.gms.common.api.OooO00o_2<?>, Boolean> anonIsOptionalMap = new ArrayMap<>();
    // Each API is assigned by its client key; one whose key is in neither map throws, so the
    // callback split below can rely on the two maps.
    for (final com.google.android.gms.common.api.OooO00o_2<?> api : isOptionalMap.keySet()) {
      final com.google.android.gms.common.api.OooO00o_2.OooO0OO_2<?> clientKey = api.OooO0O0();
      if (authClients.containsKey(clientKey)) {
        authIsOptionalMap.put(api, isOptionalMap.get(api));
      } else if (anonClients.containsKey(clientKey)) {
        anonIsOptionalMap.put(api, isOptionalMap.get(api));
      } else {
        throw new IllegalStateException(
            "Each API in the isOptionalMap must have a corresponding client in the clients map.");
      }
    }
    ArrayList<o0OO000> anonCallbacks = new ArrayList<>();
    ArrayList<o0OO000> authCallbacks = new ArrayList<>();
    for (int i = 0, size = callbacks.size(); i < size; i++) {
      o0OO000 callback = callbacks.get(i);
      // A callback is matched through its OooO0o0 field against the split maps, and one whose API
      // is in neither throws.
      if (authIsOptionalMap.containsKey(callback.OooO0o0)) {
        authCallbacks.add(callback);
      } else if (anonIsOptionalMap.containsKey(callback.OooO0o0)) {
        anonCallbacks.add(callback);
      } else {
        throw new IllegalStateException(
            "Each ClientCallbacks must have a corresponding API in the"
                + " isOptionalMap");
      }
    }
    return new o00000(
        context,
        host,
        lock,
        looper,
        availabilityChecker,
        authClients,
        anonClients,
        connectionBasedClientSettings,
        signInClientBuilder,
        signInClient,
        authCallbacks,
        anonCallbacks,
        authIsOptionalMap,
        anonIsOptionalMap);
  }

  static void OooOoOO(
      o00000 client, int cause, boolean initiatedByService) {
    // The suspension goes to the host, and both results are forgotten so a later OooOoo finds
    // neither side reported.
    client.OooO0o.OooO0O0(cause, initiatedByService);
    client.OooOOOO = null;
    client.OooOOO = null;
  }

  /** Combines the results of both clients and dispatches the outcome. */
  static void OooOoo(o00000 client) {
    // Cases: anon success with auth success or code 4 is success; anon success with another auth
    // failure fails with the auth result; anon failure with auth success fails with the anon
    // result; both failed reports one of them; while either side is still null nothing happens.
    if (OooOOo(client.OooOOO)) {
      if (OooOOo(client.OooOOOO) || client.OooOOOo()) {
        switch (client.OooOOo) {
            case CONN_MODE_FIX_PROBLEM:
              client.OooO0Oo();
              break;
            case CONN_MODE_FIRST_CONNECTION:
              com.google.android.gms.common.internal.Preconditions.checkNotNull(client.OooO0o);
              // On success the host receives the merged bundle before listeners complete.
              client.OooO0o.OooO00o(client.OooOOO0);
              client.OooO0Oo();
              break;
            default:
              Log.wtf(TAG, "Attempted to call success callbacks in CONNECTION_MODE_NONE. "
                      + "Callbacks should be disabled via GmsClientSupervisor",
                  new AssertionError());
        }
        client.OooOOo = CONN_MODE_NONE;
      } else if (client.OooOOOO != null) {
        // In FIX_PROBLEM mode only the listeners complete; the mode and the anon manager are left
        // untouched.
        if (client.OooOOo == CONN_MODE_FIX_PROBLEM) {
          client.OooO0Oo();
        } else {
          // The auth failure is dispatched first, then the still-connected anon manager is
          // disconnected.
          client.OooO00o(client.OooOOOO);
          client.OooO0oo.OooO0oO();
        }
      }
    } else if (client.OooOOO != null && OooOOo(client.OooOOOO)) {
      // The auth side connected but the anon side failed, so the auth manager is disconnected
      // before the anon failure is dispatched.
      client.OooO.OooO0oO();
      client.OooO00o(com.google.android.gms.common.internal.Preconditions.checkNotNull(client.OooOOO));
    } else {
      ConnectionResult authResult = client.OooOOO;
      if (authResult != null) {
        ConnectionResult anonResult = client.OooOOOO;
        if (anonResult != null) {
          // With both failed, OooOOOO is reported when the auth manager's OooOOo0 is below the
          // anon manager's, otherwise OooOOO; for example 1 against 3 picks OooOOOO, and equal
          // values pick OooOOO.
          client.OooO00o(
              (client.OooO.OooOOo0 < client.OooO0oo.OooOOo0)
                  ? anonResult
                  : authResult);
        }
      }
    }
  }

  static void OooOoo0(o00000 client, Bundle bundle) {
    // The first bundle is kept by reference, and later non-null bundles are merged in with putAll,
    // so later keys overwrite earlier ones.
    if (client.OooOOO0 == null) {
      client.OooOOO0 = bundle;
    } else {
      if (bundle != null) {
        client.OooOOO0.putAll(bundle);
      }
    }
  }

  /** We create a display intent for the User to resolve the Sign in options if needed. */
  @Nullable
  private final PendingIntent OooOooo() {
    // Without a sign-in client there is no resolution intent; otherwise the request code comes
    // from the host's identity hash, and FLAG_UPDATE_CURRENT replaces the extras of a matching
    // existing PendingIntent.
    if (OooOO0o == null) {
      return null;
    }
    return com.google.android.gms.internal.base.OooOOOO_2
        .OooO00o(
            OooO0o0,
            System.identityHashCode(OooO0o),
            OooOO0o.OooOo0(),
            com.google.android.gms.internal.base.OooOOOO_2.OooO00o
                | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override
  public final void OooO(
      String prefix,
      @Nullable FileDescriptor fd,
      PrintWriter out,
      @Nullable String[] args) {
    // The auth manager is dumped first, then the anon manager, each indented two spaces past the
    // prefix.
    out.append(prefix).append("authClient").println(":");
    OooO.OooO(String.valueOf(prefix).concat("  "), fd, out, args);
    out.append(prefix).append("anonClient").println(":");
    OooO0oo.OooO(String.valueOf(prefix).concat("  "), fd, out, args);
  }

  @GuardedBy("mLock")
  @Override
  public final ConnectionResult OooO0O0() {
    // Both blocking connect variants throw; only OooO0OO starts a connection.
    throw new UnsupportedOperationException();
  }

  @GuardedBy("mLock")
  @Override
  public final ConnectionResult OooOO0o(
      long timeout,
      @NonNull TimeUnit timeUnit) {
    throw new UnsupportedOperationException();
  }

  @GuardedBy("mLock")
  @Override
  public final void OooO0OO() {
    // Results of any earlier attempt are cleared before either manager starts, so OooOoo combines
    // only reports from this attempt; the anon manager starts first.
    OooOOo = CONN_MODE_FIRST_CONNECTION;
    OooOOOo = false;
    this.OooOOOO = null;
    this.OooOOO = null;
    OooO0oo.OooO0OO();
    OooO.OooO0OO();
  }

  @Override
  public final void OooO0o() {
    OooOOo0.lock();
    try {
      // Whether a first connection was running is read before the auth manager is disconnected and
      // its result forced to code 4.
      boolean wasConnecting = OooOO0O();
      OooO.OooO0oO();
      OooOOOO = new ConnectionResult(4);
      // During a first connection the outcome is left to an oo0oO0 runnable posted on the looper;
      // otherwise waiting listeners complete at once.
      if (wasConnecting) {
        new app.signin.handler.LooperHandler(OooO0oO).post(new oo0oO0(this));
      } else {
        OooO0Oo();
      }

    } finally {
      OooOOo0.unlock();
    }
  }

  @GuardedBy("mLock")
  @Override
  public final void OooO0o0() {
    // Forwards to the anon manager, then to the auth manager.
    OooO0oo.OooO0o0();
    OooO.OooO0o0();
  }

  @GuardedBy("mLock")
  @Override
  public final void OooO0oO() {
    // Results and mode are cleared before the managers disconnect, so no stale result can be
    // combined, and waiting listeners complete even though nothing connected.
    OooOOOO = null;
    OooOOO = null;
    OooOOo = CONN_MODE_NONE;
    OooO0oo.OooO0oO();
    OooO.OooO0oO();
    OooO0Oo();
  }

  @Override
  public final boolean OooO0oo(o0OOO0o callback) {
    OooOOo0.lock();
    try {
      // Refuses, without storing the listener, when the supervisor is neither connecting nor
      // connected or when the auth manager already reports OooOOO().
      if ((!OooOO0O() && !OooOOO()) || OooO.OooOOO()) {
        return false;
      }
      OooOO0O.add(callback);
      // FIX_PROBLEM is entered only from NONE, so a running first connection keeps its mode and
      // still reports to the host.
      if (OooOOo == CONN_MODE_NONE) {
        OooOOo = CONN_MODE_FIX_PROBLEM;
      }
      // Only the auth result is cleared and only the auth manager reconnects; the anon side keeps
      // its state.
      OooOOOO = null;
      OooO.OooO0OO();
      return true;
    } finally {
      OooOOo0.unlock();
    }
  }

  @Nullable
  @GuardedBy("mLock")
  @Override
  public final ConnectionResult OooOO0(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api) {
    // For an API served by the auth manager, an auth result of code 4 yields a new result that
    // carries the resolution intent, which may be null; all other APIs ask the anon manager.
    if (com.google.android.gms.common.internal.o00Ooo.OooO0O0(OooOO0.get(api.OooO0O0()), OooO)) {
      return OooOOOo() ? new ConnectionResult(4, OooOooo())
          : OooO.OooOO0(api);
    } else {
      return OooO0oo.OooOO0(api);
    }
  }

  @Override
  public final boolean OooOOO() {
    OooOOo0.lock();
    try {
      // Connected means the anon manager is connected and the auth side is connected, holds code
      // 4, or is being fixed in FIX_PROBLEM mode.
      return OooO0oo.OooOOO()
          && (OooO.OooOOO() || OooOOOo() || OooOOo == CONN_MODE_FIX_PROBLEM);
    } finally {
      OooOOo0.unlock();
    }
  }

  @Override
  public final boolean OooOO0O() {
    OooOOo0.lock();
    try {
      // Only FIRST_CONNECTION counts here; FIX_PROBLEM does not.
      return OooOOo == CONN_MODE_FIRST_CONNECTION;
    } finally {
      OooOOo0.unlock();
    }
  }

  @GuardedBy("mLock")
  @Override
  public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, R extends com.google.android.gms.common.api.Result, T extends OooO_2.OooO00o_2<R, A>> T OooOOO0(
      @NonNull T call) {
    // While the auth result has code 4, an auth call fails at once with status code 4 and the
    // resolution intent; otherwise it is queued on its manager and returned as is.
    if (OooOOo0(call)) {
      if (OooOOOo()) {
        call.OooO0O0(new Status(4, null, OooOooo()));
        return call;
      }
      OooO.OooOOO0(call);
      return call;
    } else {
      OooO0oo.OooOOO0(call);
      return call;
    }
  }

  @GuardedBy("mLock")
  @Override
  public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, A>> T OooOOOO(
      @NonNull T call) {
    // Routed the same way as OooOOO0, except that the manager's returned call is passed back.
    if (OooOOo0(call)) {
      if (OooOOOo()) {
        call.OooO0O0(new Status(4, null, OooOooo()));
        return call;
      } else {
        return OooO.OooOOOO(call);
      }
    }
    return OooO0oo.OooOOOO(call);
  }

  /**
   * Static accessors let other classes in the package reach private state: OooOOoo and OooOoO0
   * read and set the auth-side result, and OooOo sets the anon-side result.
   */
  static ConnectionResult OooOOoo(o00000 client) {
    return client.OooOOOO;
  }

  static void OooOo(o00000 client, ConnectionResult result) {
    client.OooOOO = result;
  }

  static o00O00OO OooOo0(o00000 client) {
    return client.OooO0oo;
  }

  static o00O00OO OooOo0O(o00000 client) {
    return client.OooO;
  }

  static Lock OooOo0o(o00000 client) {
    return client.OooOOo0;
  }

  static void OooOoO(o00000 client, boolean b) {
    client.OooOOOo = b;
  }

  static void OooOoO0(o00000 client, ConnectionResult result) {
    client.OooOOOO = result;
  }

  static boolean OooOooO(o00000 client) {
    return client.OooOOOo;
  }
}
