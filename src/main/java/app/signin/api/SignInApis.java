/*
 * Holds the sign-in API registrations as static constants built once when the class loads. Each
 * Api pairs a name with a client builder and a client key. The public pair uses
 * SignInClientFactory and SignInOptions, and the internal pair uses SignInInternalFactory and
 * SignInInternalOptions. The two scopes stand for the standard profile and email OAuth scopes.
 */
package app.signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.o0OO00O;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInApis {
    public static final Api.ClientKey<SignInClientImpl> CLIENT_KEY;
    @o0OO00O
    public static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY;
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER;
    static final Api.AbstractClientBuilder<SignInClientImpl, SignInInternalOptions> INTERNAL_CLIENT_BUILDER;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final Api<SignInOptions> API;
    public static final Api<SignInInternalOptions> INTERNAL_API;

    static {
        // Two distinct key objects, so the two APIs are registered under different keys.
        CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<SignInClientImpl>();
        INTERNAL_CLIENT_KEY = new Api.ClientKey<SignInClientImpl>();
        CLIENT_BUILDER = new SignInClientFactory();
        INTERNAL_CLIENT_BUILDER = new SignInInternalFactory();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        API = new Api<SignInOptions>("SignIn.API", SignInApis.CLIENT_BUILDER, SignInApis.CLIENT_KEY);
        INTERNAL_API = new Api<SignInInternalOptions>("SignIn.INTERNAL_API", SignInApis.INTERNAL_CLIENT_BUILDER, SignInApis.INTERNAL_CLIENT_KEY);
    }
}
