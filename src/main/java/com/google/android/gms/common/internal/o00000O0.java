/*
 * Creator that rebuilds ClientIdentity from a SafeParcel. It reads field 1 as an int and field 2
 * as a string, and skips other ids.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00000O0 implements Parcelable.Creator
{
    public o00000O0()
    {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay at 0 and null. A parcel with only field 1 yields a null string.
        int j = 0;
        String s = null;
        while (parcel.dataPosition() < i)
        {
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k))
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, k);
                break;

            case 1:
                j = SafeParcelReader.readInt(parcel, k);
                break;

            case 2:
                s = SafeParcelReader.createString(parcel, k);
                break;
            }
        }
        // Throws unless the read position is exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new ClientIdentity(j, s);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ClientIdentity[i];
    }
}
