/*
 * Parcelable creator that decodes a zax from a SafeParcel parcel. It reads three ints under field
 * ids 1 to 3 and a typed Scope array under id 4. It then builds the zax from those values in
 * field-id order.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class o000OOo0 implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
    // The returned value is the position where this object's fields end, and the loop below stops
    // there.
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    int thirdInt = 0;
    Scope scopes[] = null;
    int firstInt = 0;
    int secondInt = 0;
    while (parcel.dataPosition() < end) 
    {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
        switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header))
        {
        case 1:
            firstInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            break;

        case 2:
            secondInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            break;

        case 3:
            thirdInt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            break;

        case 4:
            // Each element is built with Scope.CREATOR; if field 4 never appears, scopes stays
            // null.
            scopes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            break;

        default:
            // Unrecognised ids are skipped by their size, so the parcel position lands on the next
            // field header.
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            break;
        }
    }
    // Fails if the last field read did not end exactly at the computed end position.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    return new zax(firstInt, secondInt, thirdInt, scopes);
    }

    @Override
    public final Object[] newArray(int i)
    {
    // Lets the Parcelable framework allocate typed arrays of zax.
    return new zax[i];
    }

}
