/*
 * Holds the uid and package name of a calling app and writes them as a safe parcel: one object
 * header, then the uid as field 1 and the package name as field 2.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The uid and package of the app that makes a call.
 */
public class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new o00000O0();

    private final int uid;
    private final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The object size stays open until finishObjectHeader, so both field writes must come
        // between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.uid);
        SafeParcelWriter.writeString(dest, 2, this.packageName);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
