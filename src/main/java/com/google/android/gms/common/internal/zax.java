/*
 * Holds a version code, two int settings and an array of Scope, and writes them as a safe parcel:
 * int fields 1 to 3, then the scopes as typed-array field 4, all inside one object header.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request to resolve the account of a sign-in.
 */
public class zax implements Parcelable {
    public static final Parcelable.Creator<zax> CREATOR = new o000OOo0();

    private final int versionCode;
    private final int buttonSize;
    private final int colorScheme;
    private final Scope[] scopes;

    public zax(int versionCode, int buttonSize, int colorScheme, Scope[] scopes) {
        this.versionCode = versionCode;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.buttonSize);
        SafeParcelWriter.writeInt(dest, 3, this.colorScheme);
        // A null scopes array leaves field 4 out, and the flags passed in are forwarded to each
        // Scope's own write.
        SafeParcelWriter.writeTypedArray(dest, 4, this.scopes, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
