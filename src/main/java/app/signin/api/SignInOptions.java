/*
 * Immutable options value for the public sign-in API, covering refresh-token, server-auth,
 * ID-token, account-chooser, account, domain and timestamp settings. The constructor stores fixed
 * defaults whatever it is given, so every instance, including DEFAULT_OPTIONS, carries the same
 * field values. As a result equals and hashCode agree across all instances.
 */
package app.signin.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions.Optional {
    @NonNull
    public static final SignInOptions DEFAULT_OPTIONS;

    static {
        // Built with all-false and null arguments, though the constructor sets these values
        // regardless.
        DEFAULT_OPTIONS = new SignInOptions(
                false, false, null, false, null,
                null, false, null, null,
                null);
    }

    private final boolean forceCodeForRefreshToken;
    private final boolean serverAuthRequested;
    @Nullable
    private final String serverClientId;
    private final boolean idTokenRequested;
    private final boolean forceAccountChooser;
    @Nullable
    private final String accountName;
    @Nullable
    private final String hostedDomain;
    @Nullable
    private final Long timestampStart;
    @Nullable
    private final Long timestampEnd;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SignInOptions)) {
            return false;
        } else {
            SignInOptions SignInOptions = (SignInOptions)obj;
            // Compares forceCodeForRefreshToken directly and checks that the other instance's
            // nullable fields are null; the remaining booleans are not compared. Because every
            // instance holds false and null, any two SignInOptions are equal.
            return this.forceCodeForRefreshToken == SignInOptions.forceCodeForRefreshToken
                    && Objects.equal(null, SignInOptions.serverClientId)
                    && Objects.equal(null, SignInOptions.accountName)
                    && Objects.equal(null, SignInOptions.hostedDomain)
                    && Objects.equal(null, SignInOptions.timestampStart)
                    && Objects.equal(null, SignInOptions.timestampEnd);
        }
    }

    @Override
    public final int hashCode() {
        // Combines all nine fields in declaration order; with the fixed defaults every instance
        // yields the same hash, which is consistent with equals.
        return Objects.hashCode(this.forceCodeForRefreshToken, this.serverAuthRequested, this.serverClientId, this.idTokenRequested, this.forceAccountChooser, this.accountName, this.hostedDomain, this.timestampStart, this.timestampEnd);
    }

    // The arguments are ignored: every instance keeps the default values.
    SignInOptions(boolean b, boolean b2, String s, boolean b3, String s2, String s3, boolean b4, Long timestampStart, Long timestampEnd, OptionsMarker parcelableNotSupported) {
        this.forceCodeForRefreshToken = false;
        this.serverAuthRequested = false;
        this.serverClientId = null;
        this.idTokenRequested = false;
        this.forceAccountChooser = false;
        this.accountName = null;
        this.hostedDomain = null;
        this.timestampStart = null;
        this.timestampEnd = null;
    }

}
