/*
 * Options type for the internal sign-in API; HasOptions marks options that must be supplied when
 * the API is added.
 */
package app.signin.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class SignInInternalOptions implements Api.ApiOptions.HasOptions {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
