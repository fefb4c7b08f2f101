/*
 * Runs a separate sign-in client alongside a connection. OoooO0O disconnects any earlier sign-in
 * client, builds a new one on the handler's looper, and stores the result callbacks. It then
 * either connects the client or, when the settings carry no scopes, posts a code-4 failure. Once
 * connected, OooO0Oo asks the client for a result, which arrives on a binder thread through
 * OooOO0O and is reposted to the handler. There OoooO0 reports either the resolved account with
 * the scopes or a failure, and each of its outcomes disconnects the sign-in client.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.signin.api.SignInApis;
import app.signin.api.SignInCallbacks;
import app.signin.api.SignInOptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class o0O000Oo extends com.google.android.gms.signin.internal.OooO0OO_2
    implements com.google.android.gms.common.api.OooOo00_2.OooO0O0_2,
        com.google.android.gms.common.api.OooOo00_2.OooO0OO_2 {
  /**
   * One static client builder is shared by all instances, and the constructor copies it into
   * OooO0oo.
   */
  private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions>
      OooO0o0 = SignInApis.CLIENT_BUILDER;
  private final Context OooO0o;
  private final Handler OooO0oO_2;
  private final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> OooO0oo;
  private final Set<Scope> OooO;
  private final com.google.android.gms.common.internal.OooOO0_2 OooOO0;
  /**
   * Current sign-in client: null until OoooO0O first runs, and replaced on each later call.
   */
  private SignInCallbacks OooOO0O;
  /**
   * Receives the final outcome. It is set by OoooO0O and must be in place before any connection
   * callback or posted runnable reads it.
   */
  private o0OoOoOo OooOO0o;

  @WorkerThread
  public o0O000Oo(Context context, Handler handler, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings) {
    com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> clientBuilder =
        OooO0o0;
    this.OooO0o = context;
    this.OooO0oO_2 = handler;
    this.OooOO0 = com.google.android.gms.common.internal.Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
    // Scopes are read once here. A null or empty set later makes OoooO0O post a failure instead of
    // connecting.
    this.OooO = clientSettings.OooO();
    this.OooO0oo = clientBuilder;
  }

  // Runs on the handler thread with the response delivered by the sign-in client.
  static void OoooO0(o0O000Oo coordinator, zak signInResponse) {
    // Two checks apply: the outer result says whether sign-in itself worked, and the inner account
    // response carries its own result, which must also succeed before the account is used.
    ConnectionResult connectionResult = signInResponse.OooOooO();
    if (connectionResult.isSuccess()) {
      zav response = com.google.android.gms.common.internal.Preconditions.checkNotNull(signInResponse.Oooo00O());
      connectionResult = response.OooOooO();
      if (connectionResult.isSuccess()) {
        // The account accessor and the requested scopes go to the callbacks, and then the sign-in
        // client is disconnected because its work is done.
        coordinator.OooOO0o.OooO0O0(response.Oooo00O(), coordinator.OooO);
        coordinator.OooOO0O.disconnect();
        return;
      }
      // An outer success with an inner failure is logged with a stack trace as an unexpected error
      // and is then reported like any other failure.
      String errorString = String.valueOf(connectionResult);
      errorString.length();
      Exception logException = new Exception();
      Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(errorString), logException);
      coordinator.OooOO0o.OooO0OO(connectionResult);
      coordinator.OooOO0O.disconnect();
      return;
    }
    coordinator.OooOO0o.OooO0OO(connectionResult);
    coordinator.OooOO0O.disconnect();
  }

  @Override
  @WorkerThread
  public final void OooO0Oo(@Nullable Bundle bundle) {
    // Once connected, the client is asked for a sign-in result with this coordinator as receiver,
    // and the answer returns through OooOO0O.
    OooOO0O.onSignInResult(this);
  }

  @Override
  @WorkerThread
  public final void OooO0o(@NonNull ConnectionResult result) {
    // A connection failure goes straight to the callbacks; the sign-in client is not disconnected
    // here.
    OooOO0o.OooO0OO(result);
  }

  @Override
  @BinderThread
  public final void OooOO0O(zak signInResponse) {
    // Reposting moves OoooO0 off the binder thread onto the handler thread, where the other
    // callbacks run.
    OooO0oO_2.post(new o0O000O(this, signInResponse));
  }

  /**
   * Does nothing if OoooO0O has not yet built a client.
   */
  public final void OoooO() {
    SignInCallbacks client = this.OooOO0O;
    if (client != null) {
      client.disconnect();
    }
  }

  @WorkerThread
  public final void OoooO0O(o0OoOoOo callbacks) {
    // An earlier client is disconnected before being replaced, so a repeated call leaves only the
    // newest one connecting.
    SignInCallbacks c = OooOO0O;
    if (c != null) {
      c.disconnect();
    }
    OooOO0.OooOOOO(System.identityHashCode(this));
    com.google.android.gms.common.api.OooO00o_2.OooO00o_3<? extends SignInCallbacks, SignInOptions> builder =
        OooO0oo;
    Context context = this.OooO0o;
    Looper looper = OooO0oO_2.getLooper();
    com.google.android.gms.common.internal.OooOO0_2 clientSettings = this.OooOO0;
    // The coordinator is passed as both callback arguments, so the new client's connect, failure
    // and suspend events land on this object.
    OooOO0O =
        (SignInCallbacks) builder.OooO0OO(
            context, looper, clientSettings, clientSettings.OooOO0O(), this, this);
    // The callbacks are stored before connect or the post, so the events those trigger find them.
    this.OooOO0o = callbacks;
    // Without requested scopes the failure is reported on the handler thread.
    if (OooO == null || OooO.isEmpty()) {
      OooO0oO_2.post(new o0O000(this));
    } else {
      OooOO0O.connect();
    }
  }

  @Override
  @WorkerThread
  public final void onConnectionSuspended(int i) {
    // Suspension only disconnects; no result is reported to the callbacks.
    OooOO0O.disconnect();
  }

  /**
   * Static accessor that the posted failure runnable uses to reach the current callbacks.
   */
  static o0OoOoOo OoooO00(o0O000Oo coordinator) {
    return coordinator.OooOO0o;
  }
}
