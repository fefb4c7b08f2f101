/*
 * Parcelable creator that rebuilds a zav from a SafeParcel-formatted parcel. validateObjectHeader
 * gives the end offset, and the loop then reads field headers up to it. Each field is dispatched
 * by id: an int (1), a binder (2), a ConnectionResult (3) and two booleans (4, 5).
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class o000OO00 implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        // Any field missing from the parcel keeps these defaults of 0, null or false.
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order; a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header))
            {
            case 1:
                intValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                break;

            case 2:
                iBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
                break;

            case 3:
                connectionResult = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                break;

            case 4:
                firstFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                break;

            case 5:
                secondFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                break;

            default:
                // Unknown ids are skipped by their encoded size rather than rejected, so parcels
                // with extra fields still decode.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Fails unless reading stopped exactly at the end offset returned by validateObjectHeader.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new zav(intValue, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets the Parcelable framework allocate typed arrays of zav.
        return new zav[i];
    }
}
