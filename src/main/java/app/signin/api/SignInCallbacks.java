/*
 * Client contract for sign-in: hooks for connecting and disconnecting, plus callbacks that receive
 * the sign-in result and an account accessor.
 */
package app.signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.ISignInCallbacks;

public interface SignInCallbacks extends Api.Client {
    void onConnected();

    void onDisconnected();

    void onSignInResult(ISignInCallbacks signInCallbacks);

    void onAccountResult(IAccountAccessor accountAccessor, boolean b);
}
