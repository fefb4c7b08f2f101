/*
 * Client builder registered under SignInApis.INTERNAL_API. It receives the same context, looper,
 * settings and listeners as the public builder, but with SignInInternalOptions.
 */
package app.signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInInternalFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Casting first means a wrong options type fails with ClassCastException before anything
        // else runs.
        SignInInternalOptions options = (SignInInternalOptions)o;
        int internalCode = SignInClientImpl.INTERNAL_CODE;
        throw null;
    }
}
