/*
 * Carries a signature-check request across a Binder call: the calling package, its certificate as
 * a binder, and two test-key flags. writeToParcel writes these four values as SafeParcel fields 1
 * to 4 between an opening and a closing header call.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request to the certificates service to check a signature.
 */
public final class zzs implements Parcelable {
    /**
     * The Parcelable contract needs this static field, named exactly CREATOR, to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<zzs> CREATOR = new o000O0o();

    final String callingPackage;
    final IBinder callingCertificate;
    final boolean allowTestKeys;
    final boolean ignoreTestKeysOverride;

    zzs(String callingPackage, IBinder callingCertificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificate = callingCertificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.callingPackage);
        // The certificate goes as a binder reference, not as bytes, so the reading side gets a
        // handle to the same object.
        SafeParcelWriter.writeIBinder(dest, 2, this.callingCertificate);
        SafeParcelWriter.writeBoolean(dest, 3, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(dest, 4, this.ignoreTestKeysOverride);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
