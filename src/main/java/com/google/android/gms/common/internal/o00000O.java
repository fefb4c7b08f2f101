/*
 * Creator that rebuilds TelemetryData from a SafeParcel. It reads field 1 as an int and field 2 as
 * a typed list, skips unknown ids, and fails unless reading ends exactly at the object's end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class o00000O
        implements Parcelable.Creator
{
    public o00000O()
    {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        ArrayList arraylist = null;
        while (parcel.dataPosition() < i)
        {
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k))
            {
            // The default label comes first but runs only for ids other than 1 and 2.
            default:
                SafeParcelReader.skipUnknownField(parcel, k);
                break;

            case 1:
                j = SafeParcelReader.readInt(parcel, k);
                break;

            case 2:
                // list of MethodInvocation entries
                arraylist = SafeParcelReader.createTypedList(parcel, k, MethodInvocation.CREATOR);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // If field 2 is absent, the list passed on is null, not empty.
        return new TelemetryData(j, arraylist);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new TelemetryData[i];
    }
}
