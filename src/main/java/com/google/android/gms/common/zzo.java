/*
 * Carries a package-check request across a Binder call. The constructor stores five values, and
 * writeToParcel writes them in SafeParcel format under field ids 1 to 5, inside one object header.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request to the certificates service to check a package.
 */
public final class zzo implements Parcelable {
    /**
     * Android finds the unmarshalling factory through a static field that must be named exactly
     * CREATOR.
     */
    public static final Parcelable.Creator<zzo> CREATOR = new o000();

    final String packageName;
    final boolean allowTestKeys;
    final boolean ignoreTestKeysOverride;
    final IBinder callingContext;
    final boolean isChimeraPackage;

    zzo(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingContext, boolean isChimeraPackage) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingContext = callingContext;
        this.isChimeraPackage = isChimeraPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the header's position, and finishObjectHeader must get that
        // position after the last field so the header records the object's length. A reader
        // matches fields by id, so renumbering them breaks the other side.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.packageName);
        SafeParcelWriter.writeBoolean(dest, 2, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(dest, 3, this.ignoreTestKeysOverride);
        SafeParcelWriter.writeIBinder(dest, 4, this.callingContext);
        SafeParcelWriter.writeBoolean(dest, 5, this.isChimeraPackage);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
