/*
 * Carries the certificates service's answer back across a Binder call: a boolean result, an error
 * message and two int status values. writeToParcel writes these four values as SafeParcel fields 1
 * to 4.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Answer of the certificates service to a package check.
 */
public final class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new o000O000();

    final boolean result;
    final String errorMessage;
    final int statusValue;
    final int firstPartyStatusValue;

    zzq(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue) {
        this.result = result;
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The ids, not the write order, tie each value to its field on the reading side. The
        // header opened here must be closed with the same start position after field 4.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.result);
        SafeParcelWriter.writeString(dest, 2, this.errorMessage);
        SafeParcelWriter.writeInt(dest, 3, this.statusValue);
        SafeParcelWriter.writeInt(dest, 4, this.firstPartyStatusValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
