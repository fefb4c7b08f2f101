/*
 * Wraps a non-empty OAuth scope URI as a parcelable value whose identity is the URI alone;
 * versionCode is kept only for the parcel.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An OAuth scope that an API asks the user to grant, named by its URI.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new o00000OO();

    private final int versionCode;
    private final String scopeUri;

    Scope(int versionCode, String scopeUri) {
        // Checked before any field is set, with the message given for a null or empty URI.
        Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(@NonNull String scopeUri) {
        // Public callers always get versionCode 1.
        this(1, scopeUri);
    }

    // getScopeUri
    @NonNull
    public String OooOooO() {
        return this.scopeUri;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // versionCode is ignored, so two scopes with the same URI are equal; hashCode uses only
        // the URI to match.
        return other == this || (other instanceof Scope && this.scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return this.scopeUri.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the bare URI, same as OooOooO.
        return this.scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field 1 holds versionCode and field 2 the URI.
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeString(dest, 2, this.scopeUri);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
